/*
 * Handles IronSource banner callbacks for one activity. On a successful load it puts the given
 * banner layout into the container and calls the IronSource initializer. On a failed load it calls
 * the initializer, then on the UI thread clears the container and shows a StartApp banner instead.
 * The other four callbacks do nothing.
 */
package app.ads;

import android.app.Activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.esa.herorescue.R;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;

public class BannerAdListener implements BannerListener {

    public final CoordinatorLayout container;
    public final IronSourceBannerLayout bannerLayout;
    public final CoordinatorLayout.LayoutParams layoutParams;
    public final Activity activity;

    public BannerAdListener(CoordinatorLayout container, IronSourceBannerLayout bannerLayout,
    CoordinatorLayout.LayoutParams layoutParams, Activity activity) {
        this.container = container;
        this.bannerLayout = bannerLayout;
        this.layoutParams = layoutParams;
        this.activity = activity;
    }

    @Override
    public void onBannerAdLoaded() {
        // Index 0 places the banner before any children the container already has.
        container.addView(bannerLayout, 0, layoutParams);
        IronSourceInitializer.init(activity);
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        IronSourceInitializer.init(activity);
        // runOnUiThread makes the view changes happen on the main thread, whichever thread
        // delivers this callback.
        activity.runOnUiThread(
            new Runnable() {
                @Override
                public void run() {
                    container.removeAllViews();
                    StartAppSDK.init(activity, activity.getString(R.string.startapp_app_id), true);
                    Banner startAppBanner = new Banner(activity);
                    // The fallback banner goes into the view found by R.id.ironAdBanner, which is
                    // looked up here rather than taken from the stored container.
                    CoordinatorLayout adContainer = activity.findViewById(R.id.ironAdBanner);
                    adContainer.addView(startAppBanner);
                }
            }
        );
    }

    //  Note: these callbacks do nothing
	@Override
	public void onBannerAdClicked() {}

	@Override
	public void onBannerAdLeftApplication() {}

	@Override
	public void onBannerAdScreenDismissed() {}

	@Override
	public void onBannerAdScreenPresented() {}
}
