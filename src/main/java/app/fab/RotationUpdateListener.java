package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public class RotationUpdateListener implements ViewTreeObserver.OnPreDrawListener {

    public final d_2 fab;

    public RotationUpdateListener(d_2 fabShadowDelegate) {
        fab = fabShadowDelegate;
    }

	@Override
	public boolean onPreDraw() {
        
        float rotation = fab.s_3.getRotation(); 

        // r() runs only when the rotation differs from m. Returning true never cancels the draw.
        if (fab.m != rotation) {
            fab.m = rotation;
            fab.r();
        }

        return true;
    }
}
