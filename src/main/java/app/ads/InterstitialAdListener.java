/*
 * Reacts to IronSource interstitial callbacks for one activity. When an ad is ready it is shown at
 * once. If loading or showing fails, a StartApp ad is shown on the stored activity instead. The
 * remaining callbacks do nothing.
 */
package app.ads;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.startapp.sdk.adsbase.StartAppAd;

public class InterstitialAdListener implements InterstitialListener {

    public final Activity activity;

    public InterstitialAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {
         IronSource.showInterstitial();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        // The same StartApp fallback runs for a load failure and for a show failure, so either
        // error leads to a StartApp ad.
        StartAppAd.showAd(activity);
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        StartAppAd.showAd(activity);
    }

    @Override
    public void onInterstitialAdShowSucceeded() {}

    @Override
    public void onInterstitialAdOpened() {}

    @Override
    public void onInterstitialAdClicked() {}

    @Override
    public void onInterstitialAdClosed() {}
}
