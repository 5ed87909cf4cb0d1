package app.ads;

import android.os.CountDownTimer;

import com.esa.herorescue.MainActivity;
import com.ironsource.mediationsdk.IronSource;

public class InterstitialTimer extends CountDownTimer {

    public final MainActivity activity;

    public InterstitialTimer(MainActivity activity, long millisInFuture, long countDownInterval, long executeTime) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Each finish starts a fresh 100-second timer, so an interstitial is requested every 100 s
        // until the activity is destroyed and cancels the timer it holds.
        IronSource.showInterstitial();
        // Schedule the next interstitial
        activity.interstitialTimer = new InterstitialTimer(activity, 100000L, 60000L, 100000L).start();
    }

    @Override
    public void onTick(long tick) {
    }
}
