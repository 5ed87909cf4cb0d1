package app.ads;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {

    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		// Consumes only the release (ACTION_UP = 1) of the back key (KEYCODE_BACK = 4); all other
		// key events pass through.
		return ((event.getAction() == 1) && (keyCode == 4));
	}
}
