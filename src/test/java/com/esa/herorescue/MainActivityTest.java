/*
 * Starts MainActivity under Robolectric and checks its ads by what they put on screen: the
 * IronSource banner and interstitial after start, StartApp ads when a load fails, the timer's
 * 100-second interstitial cycle that ends at destroy, and back-key handling on the focused banner
 * container. JUnit builds a new instance per test, so each test gets a fresh activity from these
 * fields.
 */
package com.esa.herorescue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ads.BannerAdListener;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.banner.Banner;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so onCreate's ad loads are done
     * before any test body.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final CoordinatorLayout container = activity.findViewById(R.id.ironAdBanner);

    private static String latestAd() {
        // The dialog's message tells which SDK showed the last interstitial.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void startPlacesTheBannerAndShowsTheReadyInterstitial() {
        IronSourceBannerLayout banner = (IronSourceBannerLayout) container.getChildAt(0);
        assertEquals("Ad · IronSource", ((TextView) banner.getChildAt(0)).getText().toString());
        // No timer tick has passed yet, so this dialog follows from the interstitial being ready
        // at load.
        assertEquals("Ad · IronSource", latestAd());
    }

    @Test
    public void bannerLoadFailureSwapsInTheStartAppBanner() {
        // An empty key takes BANNER out of the ready units, so the load fails and the listener
        // swaps the container's content for a StartApp Banner, leaving one child.
        IronSource.init(activity, "", IronSource.AD_UNIT.BANNER);
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        banner.setBannerListener(new BannerAdListener(container, banner, new CoordinatorLayout.LayoutParams(1, 1), activity));
        IronSource.loadBanner(banner);

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof Banner);
    }

    @Test
    public void interstitialLoadFailureShowsTheStartAppAd() {
        IronSource.init(activity, "", IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.loadInterstitial();
        assertEquals("Ad · StartApp", latestAd());
    }

    @Test
    public void timerAsksForAnInterstitialEvery100SecondsUntilDestroy() {
        // Counted first because the start already showed a dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        // None is held after the start, so the show fails over to StartApp.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("Ad · StartApp", latestAd());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());

        // Destroying cancels the timer, so 200 more seconds add no dialog.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void backKeyReleaseIsConsumedWhileOtherKeysPass() {
        assertTrue(container.isFocused());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The back release is consumed after its press, and the activity does not finish.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());

        // Other keys fall through, so dispatch reports them unhandled.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
    }
}
