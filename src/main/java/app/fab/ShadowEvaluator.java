/*
 * Interpolates Float values linearly and snaps any result below 0.1 to 0.
 */
package app.fab;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

import com.google.android.material.floatingactionbutton.d_2;

public class ShadowEvaluator implements TypeEvaluator {

    public FloatEvaluator floatEvaluator = new FloatEvaluator();

    public ShadowEvaluator(d_2 fabShadowDelegate) {}

	@Override
	public Object evaluate(float path, Object startValue, Object endValue) {

        float result = floatEvaluator.evaluate(
            path, (Float) startValue, (Float) endValue
        );

        // For example, going from 0 to 1 at fraction 0.05 gives 0.05, which becomes 0; any
        // negative result also becomes 0.
        if (result < 0.1f) {
            result = 0.0f;
        }

        return result;
    }
}
