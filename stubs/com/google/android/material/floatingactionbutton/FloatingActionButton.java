// Stand-in for the material library's floating action button, under the names of a shrunk build.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.widget.ImageButton;

import androidx.fragment.app.a1_2;

import app.fab.FabShadowDelegate;
import app.fab.RotationUpdateListener;

public class FloatingActionButton extends ImageButton {

    /** The shadow view: this button, seen by its shadow delegate. */
    public static class b_2 implements a1_2 {

        public final FloatingActionButton this$0;

        b_2(FloatingActionButton button) {
            this$0 = button;
        }
    }

    /** Whether compat padding is on. */
    public boolean j;

    public final d_2 shadowDelegate;
    private final RotationUpdateListener rotationUpdateListener;

    public FloatingActionButton(Context context) {
        super(context);
        shadowDelegate = new FabShadowDelegate(this, new b_2(this));
        rotationUpdateListener = new RotationUpdateListener(shadowDelegate);
        float density = getResources().getDisplayMetrics().density;
        shadowDelegate.setElevations(6 * density, 2 * density, 6 * density);
    }

    /** The button's size in px: 56dp. */
    public int getSizeDimension() {
        // Always 56dp here; the material button gives its mini size 40dp and can take a custom
        // size.
        return (int) (56 * getResources().getDisplayMetrics().density);
    }

    public void setUseCompatPadding(boolean useCompatPadding) {
        if (j != useCompatPadding) {
            j = useCompatPadding;
            shadowDelegate.h();
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (shadowDelegate != null) {
            shadowDelegate.i(getDrawableState());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(rotationUpdateListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(rotationUpdateListener);
        super.onDetachedFromWindow();
    }
}
