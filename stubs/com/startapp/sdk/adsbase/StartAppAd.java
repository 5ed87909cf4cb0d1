// Stand-in for the StartApp ad SDK's interstitial: a placeholder dialog.
package com.startapp.sdk.adsbase;

import android.app.AlertDialog;
import android.content.Context;

public class StartAppAd {

    public static void showAd(Context context) {
        new AlertDialog.Builder(context).setMessage("Ad · StartApp").show();
    }
}
