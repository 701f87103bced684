/*
 * Hooks for running enter and exit animations on a view, each passing an Animator.AnimatorListener
 * alongside the view being animated.
 */
package biz.eltara.consultoras.feature.profit.components.tooltip.core

import android.animation.Animator
import android.view.View

interface TooltipAnimationListener {
    fun onAnimationEntered(view: View, animatorListener: Animator.AnimatorListener)
    fun onAnimationExited(view: View, animatorListener: Animator.AnimatorListener)
}
