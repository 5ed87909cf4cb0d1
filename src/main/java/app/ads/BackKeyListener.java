package app.ads;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {

    public static final BackKeyListener INSTANCE = new BackKeyListener();

    @Override
	public final boolean onKey(View view, int keyCode, KeyEvent event) {
		// Consumes only the release of the back key; all other key events pass through.
		return ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK));
	}
}
