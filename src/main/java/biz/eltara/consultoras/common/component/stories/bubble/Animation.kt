/*
 * Supplies linear animators for the story bubble: a one-shot zero-to-one setup animator and an
 * endlessly repeating zero-to-360 loop.
 */
package biz.eltara.consultoras.common.component.stories.bubble

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator

object Animation {

    const val DURATION = 2_000L

    /**
     * No duration is set here, so the platform default applies unless the caller sets one.
     */
    fun getSetupAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = LinearInterpolator()
        }
    }

    fun getLoopAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(0f, 360f).apply {
            repeatCount = ValueAnimator.INFINITE
            duration = DURATION
            interpolator = LinearInterpolator()
        }
    }

}
