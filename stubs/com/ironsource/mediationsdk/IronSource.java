// Stand-in for the IronSource ad SDK: no network; a unit is ready once init names it with a key.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.app.AlertDialog;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.EnumSet;
import java.util.Set;

public class IronSource {

    public enum AD_UNIT { BANNER, INTERSTITIAL }

    private static final Set<AD_UNIT> readyUnits = EnumSet.noneOf(AD_UNIT.class);
    private static Activity activity;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialHeld;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.activity = activity;
        for (AD_UNIT unit : adUnits) {
            if (appKey.isEmpty()) {
                readyUnits.remove(unit);
            } else {
                readyUnits.add(unit);
            }
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /**
     * Calls the listener at once, inside this call, where the real SDK answers later, after a
     * network load.
     */
    public static void loadBanner(IronSourceBannerLayout banner) {
        if (readyUnits.contains(AD_UNIT.BANNER)) {
            banner.showPlaceholderAd();
            banner.listener.onBannerAdLoaded();
        } else {
            banner.listener.onBannerAdLoadFailed(new IronSourceError(606, "No banner to load"));
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        if (readyUnits.contains(AD_UNIT.INTERSTITIAL)) {
            interstitialHeld = true;
            interstitialListener.onInterstitialAdReady();
        } else {
            interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(508, "No interstitial to load"));
        }
    }

    public static void showInterstitial() {
        if (!interstitialHeld) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No interstitial to show"));
            return;
        }
        interstitialHeld = false;
        // Shows a plain dialog and never calls onInterstitialAdClosed; the real SDK shows a
        // full-screen ad and reports its close.
        new AlertDialog.Builder(activity).setMessage("Ad · IronSource").show();
        interstitialListener.onInterstitialAdOpened();
        interstitialListener.onInterstitialAdShowSucceeded();
    }
}
