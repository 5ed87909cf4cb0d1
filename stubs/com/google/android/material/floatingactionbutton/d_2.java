// Stand-in for the material library's FAB shadow delegate base, under the names of a shrunk build.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.a1_2;

public abstract class d_2 {

    /** Pressed; hovered and focused; focused; hovered; enabled (each of those enabled too); any. */
    public static final int[] y = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] z = {
        android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled
    };
    public static final int[] A = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] B = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] C = {android.R.attr.state_enabled};
    public static final int[] D = {};

    public final TimeInterpolator x = new LinearInterpolator();

    public final FloatingActionButton s_3;
    public final a1_2 t;

    /** The last rotation seen. */
    public float m;

    /** Elevation, hovered or focused translationZ, pressed translationZ. */
    public float d;
    public float e;
    public float f;

    /** The touch target that the button must fill, in px. */
    public int minTouchTargetSize;

    public d_2(FloatingActionButton button, a1_2 shadowView) {
        s_3 = button;
        t = shadowView;
    }

    public final void setElevations(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        d = elevation;
        e = hoveredFocusedTranslationZ;
        f = pressedTranslationZ;
        j(elevation, hoveredFocusedTranslationZ, pressedTranslationZ);
    }

    /** Works out the padding through d(rect) and applies it to the button. */
    public final void s() {
        Rect rect = new Rect();
        d(rect);
        s_3.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The compat padding: room for the shadow on every side. */
    public void d(Rect rect) {
        int shadow = (int) Math.ceil(c() + f);
        rect.set(shadow, shadow, shadow, shadow);
    }

    /** Whether the button already fills its touch target. */
    public boolean q() {
        return s_3.getSizeDimension() >= minTouchTargetSize;
    }

    public abstract void n(ColorStateList csl);

    public abstract void h();

    public abstract void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    public abstract void g();

    public abstract boolean o();

    public abstract void r();

    public abstract void i(int[] stateSet);

    public abstract float c();
}
