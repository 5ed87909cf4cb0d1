/*
 * Initializes IronSource for the banner ad unit only, using the app key read from the IronSource
 * string resource.
 */
package app.ads;

import android.app.Activity;

import com.esa.herorescue.R;
import com.ironsource.mediationsdk.IronSource;

public class IronSourceInitializer {

    public static void init(Activity activity) {
        IronSource.init(
            activity, activity.getString(R.string.IronSource), IronSource.AD_UNIT.BANNER
        );
    }
}
