/*
 * Sets up ads when the screen is created: the interstitial listener is registered before init and
 * the first load, a bottom-aligned banner is loaded with a listener that gets the container,
 * layout params and activity to place the ad, the container takes key focus for BackKeyListener,
 * and an InterstitialTimer runs until onDestroy cancels it.
 */
package com.esa.herorescue;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ads.BackKeyListener;
import app.ads.BannerAdListener;
import app.ads.InterstitialAdListener;
import app.ads.InterstitialTimer;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

public class MainActivity extends Activity {

    public CountDownTimer interstitialTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Set before loadInterstitial, whose ready or failed result is sent to this listener.
        IronSource.setInterstitialListener(new InterstitialAdListener(this));
        IronSource.init(
            this, getString(R.string.IronSource), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER
        );
        IronSource.loadInterstitial();

        CoordinatorLayout container = findViewById(R.id.ironAdBanner);
        IronSourceBannerLayout banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.BOTTOM;
        banner.setBannerListener(new BannerAdListener(container, banner, layoutParams, this));
        IronSource.loadBanner(banner);

        container.setOnKeyListener(BackKeyListener.INSTANCE);
        // An OnKeyListener gets key events only while its view has focus, so without this the back
        // key would not reach BackKeyListener.
        container.requestFocus();

        // CountDownTimer.start() returns the timer itself, which is kept so onDestroy can cancel
        // it.
        interstitialTimer = new InterstitialTimer(this, 100000L, 60000L, 100000L).start();
    }

    @Override
    protected void onDestroy() {
        // Stops further ticks, which would otherwise keep asking for interstitials after the
        // activity is gone.
        interstitialTimer.cancel();
        super.onDestroy();
    }
}
