/*
 * Checks, under Robolectric, the shadow that FloatingActionButton's delegate gives each view state
 * on the current SDK and with SDK_INT forced to 21, the padding that compat padding adds, the
 * rotation stored on a pre-draw pass, and ShadowEvaluator's snap of small values to zero.
 */
package app.fab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Build;
import android.os.Looper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FabShadowDelegateTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void assertShadow(FloatingActionButton fab, float elevation, float translationZ) {
        // Lets state changes finish on the main looper before the values are read, with a
        // tolerance of 0.01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(elevation, fab.getElevation(), 0.01f);
        assertEquals(translationZ, fab.getTranslationZ(), 0.01f);
    }

    @Test
    public void stateListAnimatorRaisesPressedButtonAndFlattensDisabledOne() {
        FloatingActionButton fab = new FloatingActionButton(activity);
        fab.setPressed(true);
        // At Robolectric's default density of 1, the constructor's 6dp elevation and 6dp pressed
        // translationZ are both 6 px.
        assertShadow(fab, 6, 6);

        fab.setPressed(false);
        fab.setEnabled(false);
        assertShadow(fab, 0, 0);
    }

    @Test
    public void api21SetsElevationPerStateWithPressedOverHovered() {
        int sdk = Build.VERSION.SDK_INT;
        // With SDK_INT at 21 the button gets no state list animator, so the delegate sets values
        // per state; SDK_INT is static and shared by all tests, hence the restore in finally.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            FloatingActionButton fab = new FloatingActionButton(activity);
            assertEquals(null, fab.getStateListAnimator());
            assertShadow(fab, 6, 0);
            fab.setHovered(true);
            assertShadow(fab, 6, 2);
            fab.setPressed(true);
            // Pressed and hovered together give the pressed translationZ, 6, not the hovered 2.
            assertShadow(fab, 6, 6);
            fab.setEnabled(false);
            assertShadow(fab, 0, 0);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void compatPaddingMakesRoomForTheShadow() {
        FloatingActionButton fab = new FloatingActionButton(activity);
        activity.setContentView(fab);
        fab.setUseCompatPadding(true);
        // Turning compat padding on adds 12 px to each side checked, and turning it off takes the
        // padding back to 0.
        assertEquals(12, fab.getPaddingTop());
        assertEquals(12, fab.getPaddingRight());

        fab.setUseCompatPadding(false);
        assertEquals(0, fab.getPaddingLeft());
        assertEquals(0, fab.getPaddingBottom());
    }

    @Test
    public void preDrawStoresANewRotationAndNeverCancelsTheDraw() {
        FloatingActionButton fab = new FloatingActionButton(activity);
        activity.setContentView(fab);
        fab.setRotation(30);
        // dispatchOnPreDraw returns true only when a listener cancels the draw; setContentView
        // attached the button, so its listener was added and saw the rotation.
        assertFalse(fab.getViewTreeObserver().dispatchOnPreDraw());
        assertEquals(30, fab.shadowDelegate.m, 0);
    }

    @Test
    public void shadowEvaluatorSnapsValuesBelowATenthToZero() {
        // Read as fraction, start, end: halfway from 0 to 0.19 is 0.095, below a tenth, so 0;
        // halfway from 0 to 0.2 is 0.1, which is kept.
        ShadowEvaluator evaluator = new ShadowEvaluator(null);
        assertEquals(0f, evaluator.evaluate(0.5f, 0f, 0.19f));
        assertEquals(0.1f, evaluator.evaluate(0.5f, 0f, 0.2f));
    }
}
