// Stand-in for the StartApp ad SDK's banner: a solid placeholder view with readable text.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {

    public Banner(Activity activity) {
        super(activity);
        setText("Ad · StartApp");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(200, 80, 0));
        setTextColor(Color.WHITE);
        setMinHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
    }
}
