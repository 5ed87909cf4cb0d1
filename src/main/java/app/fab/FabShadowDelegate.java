/*
 * Drives a floating action button's shadow through the view's elevation and translationZ, as a
 * subclass of d_2. On most API levels, j builds a StateListAnimator whose per-state animators set
 * elevation at once and animate translationZ over 100 ms. On API 21, i sets those values by hand
 * on each state change instead. d picks the shadow padding from this$0.j on t and from q(), and o
 * uses the same two tests. The hooks n, g and r are empty.
 */
package app.fab;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.a1_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

public class FabShadowDelegate extends d_2 {

    public FabShadowDelegate(FloatingActionButton fab, a1_2 shadowViewDelegate) {
        super(fab, shadowViewDelegate);
    }

    @Override
    public void n(ColorStateList csl) {}

    @Override
    public void h() {
        s();
    }

    @Override
    public void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {

        int sdk = Build.VERSION.SDK_INT;

        // API 21 gets no StateListAnimator, because i sets elevation and translationZ directly on
        // that level; this branch only refreshes the drawable state.
        if (sdk == Build.VERSION_CODES.LOLLIPOP) {
            s_3.refreshDrawableState();
        }

        else {
            // A StateListAnimator runs the animator of the first state set that matches, so the
            // order y, z, A, B, C, D decides which one runs when several sets match.
            StateListAnimator stateListAnimator = new StateListAnimator();

            stateListAnimator.addState(
                y, createElevationAnimator(elevation, pressedTranslationZ)
            );
    
            stateListAnimator.addState(
                z, createElevationAnimator(elevation, hoveredFocusedTranslationZ)
            );
    
            stateListAnimator.addState(
                A, createElevationAnimator(elevation, hoveredFocusedTranslationZ)
            );
    
            stateListAnimator.addState(
                B, createElevationAnimator(elevation, hoveredFocusedTranslationZ)
            );

            android.animation.AnimatorSet set = new android.animation.AnimatorSet();
            java.util.ArrayList<Animator> animators = new java.util.ArrayList<>();

            // This sequence pins elevation at once. On API 22 to 24 it then holds the current
            // translationZ for 100 ms. Last, it animates translationZ to 0 over 100 ms.
            animators.add(ObjectAnimator.ofFloat(s_3, "elevation", elevation).setDuration(0));
    
            if (sdk >= Build.VERSION_CODES.LOLLIPOP_MR1 && sdk <= Build.VERSION_CODES.N) {
                animators.add(
                    ObjectAnimator.ofFloat(s_3, View.TRANSLATION_Z, s_3.getTranslationZ()).setDuration(100)
                );
            }
    
            animators.add(ObjectAnimator.ofFloat(s_3, View.TRANSLATION_Z, 0).setDuration(100));
            set.playSequentially(animators.toArray(new Animator[0]));
            set.setInterpolator(x);
            stateListAnimator.addState(C, set);
            // The D state drops both elevation and translationZ to 0.
            stateListAnimator.addState(D,
                createElevationAnimator(0, 0)
            );

            s_3.setStateListAnimator(stateListAnimator);
        }

        // After the animator is replaced, s() runs again only when o() is true.
        if (o()) {
            s();
        }
    }

    @Override
    public void g() {}

    @Override
    public boolean o() {
        // True when the owning button's j is set or when q() is false; d uses the same two tests
        // to choose its padding.
        return ((FloatingActionButton.b_2) t).this$0.j || !q();
    }

    @Override
    public void d(Rect rect) {

        if (((FloatingActionButton.b_2) t).this$0.j) {
            super.d(rect);
        }

        else if (!q()) {
            // Negative padding of half the size on every side; for example, size 56 gives -28.
            int minPadding = -s_3.getSizeDimension() / 2;
            rect.set(minPadding, minPadding, minPadding, minPadding);
        }

        else {
            // Otherwise there is no padding on any side.
            rect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void r() {}

    @Override
    public void i(int[] stateSet) {

        // Only API 21 is handled here; on other levels the StateListAnimator built in j reacts to
        // state changes, so this method does nothing.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            
            if (s_3.isEnabled()) {
                // When the view is enabled, elevation is always d, and translationZ is f when
                // pressed, e when focused or hovered, and 0 otherwise; when disabled, both become
                // 0.
                s_3.setElevation(d);
    
                if (s_3.isPressed()) {
                    s_3.setTranslationZ(f);
                } else if (s_3.isFocused() || s_3.isHovered()) {
                    s_3.setTranslationZ(e);
                } else {
                    s_3.setTranslationZ(0.0f);
                }
            }

            else {
                s_3.setElevation(0.0f);
                s_3.setTranslationZ(0.0f);
            }
        }
    }

    @Override public float c() {
        // Reads the live elevation from the view rather than a stored value.
        return s_3.getElevation();
    }

    /**
     * Snaps elevation to the given value in 0 ms while translationZ animates to its value over 100
     * ms, both using interpolator x. For example, (6, 8) sets elevation to 6 at once and moves
     * translationZ to 8 in 100 ms.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        android.animation.AnimatorSet set = new android.animation.AnimatorSet();

        set.play(ObjectAnimator.ofFloat(s_3, "elevation", elevation).setDuration(0)).with(
            ObjectAnimator.ofFloat(s_3, View.TRANSLATION_Z, translationZ).setDuration(100)
        );

        set.setInterpolator(x);

        return set;
    }
}
