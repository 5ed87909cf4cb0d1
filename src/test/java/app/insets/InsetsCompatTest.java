/*
 * Checks InsetsCompat: all-zero sides give the shared EMPTY instance, wrap and toPlatform convert
 * to and from android.graphics.Insets without loss, and equals, hashCode and toString depend on
 * every side.
 */
package app.insets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Insets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetsCompatTest {

    @Test
    public void allZeroIsTheSharedEmpty() {
        assertSame(InsetsCompat.EMPTY, InsetsCompat.of(0, 0, 0, 0));
        // Any nonzero side, even a negative one, yields a value unequal to EMPTY.
        assertNotEquals(InsetsCompat.EMPTY, InsetsCompat.of(-1, 0, 0, 0));
    }

    @Test
    public void wrapAndToPlatformRoundTrip() {
        Insets platform = Insets.of(1, 2, 3, 4);
        assertEquals(InsetsCompat.of(1, 2, 3, 4), InsetsCompat.wrap(platform));
        assertEquals(platform, InsetsCompat.wrap(platform).toPlatform());
    }

    @Test
    public void equalsHashCodeAndToStringUseEverySide() {
        InsetsCompat insets = InsetsCompat.of(1, 2, 3, 4);
        assertNotEquals(insets, InsetsCompat.of(9, 2, 3, 4));
        assertNotEquals(insets, InsetsCompat.of(1, 9, 3, 4));
        assertNotEquals(insets, InsetsCompat.of(1, 2, 9, 4));
        assertNotEquals(insets, InsetsCompat.of(1, 2, 3, 9));
        // 31810 is ((1 x 31 + 2) x 31 + 3) x 31 + 4, folding left, top, right and bottom in that
        // order.
        assertEquals(31810, insets.hashCode());
        assertEquals("Insets{left=1, top=2, right=3, bottom=4}", insets.toString());
    }
}
