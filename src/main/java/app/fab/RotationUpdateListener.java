/*
 * Watches the rotation of the delegate's view before each draw and calls r() only when it differs
 * from the value last stored in m.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public class RotationUpdateListener implements ViewTreeObserver.OnPreDrawListener {

    public final d_2 fabShadowDelegate;

    public RotationUpdateListener(d_2 fabShadowDelegate) {
        this.fabShadowDelegate = fabShadowDelegate;
    }

	@Override
	public boolean onPreDraw() {
        
        float rotation = fabShadowDelegate.s_3.getRotation(); 

        if (fabShadowDelegate.m != rotation) {
            fabShadowDelegate.m = rotation;
            fabShadowDelegate.r();
        }

        // Returning true lets every draw go ahead.
        return true;
    }
}
