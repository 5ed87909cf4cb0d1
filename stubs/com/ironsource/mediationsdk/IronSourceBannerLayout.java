// Stand-in for the IronSource ad SDK's banner layout: a frame that holds the placeholder ad.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    BannerListener listener;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /** Shows a solid placeholder ad with readable text, 50dp high. */
    void showPlaceholderAd() {
        Context context = getContext();
        TextView ad = new TextView(context);
        ad.setText("Ad · IronSource");
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.rgb(0, 90, 160));
        ad.setTextColor(Color.WHITE);
        ad.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        addView(ad);
    }
}
