/*
 * Wraps one end callback in a full Animator.AnimatorListener whose other callbacks do nothing.
 */
package biz.eltara.consultoras.common.component.stories.bubble

import android.animation.Animator

/**
 * The lambda is crossinline because it is captured inside the anonymous listener object.
 */
inline fun onAnimationEnd(crossinline onEnd: (animation: Animator) -> Unit) = object : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        onEnd(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
