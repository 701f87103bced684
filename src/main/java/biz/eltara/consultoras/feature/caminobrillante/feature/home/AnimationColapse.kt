/*
 * Animates a view's height over one second, between a remembered base height and its full content
 * height. expand saves the view's current height in the shared currHeight field. collapse later
 * shrinks back to that saved value, so collapse should follow an expand on the same view. Because
 * the object is a singleton, expanding a second view replaces the saved height. collapse can
 * report its end through an onFinishAnimator.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

object AnimationColapse {

    private var currHeight: Int = 0

    // Animacion de expandir
    fun expand(v: View) {
        currHeight = v.height
        val vi = v.parent as View
        val widthSpec = View.MeasureSpec.makeMeasureSpec(vi.width, View.MeasureSpec.EXACTLY)
        val hiddenHeightVal = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(widthSpec, hiddenHeightVal)
        // For example, a current height of 100 and a content height of 400 give a target of 300,
        // so the view is 250 tall halfway through.
        val targetHeight = v.measuredHeight - currHeight

        v.layoutParams.height = currHeight
        v.visibility = View.VISIBLE
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // On the last frame the height becomes WRAP_CONTENT, so the view can later resize
                // with its content.
                v.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else ((targetHeight * interpolatedTime).toInt() + currHeight)
                v.requestLayout()
            }

            // Returning true tells the animation framework that the view's bounds change while it
            // runs.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = 1000L
        v.startAnimation(a)
    }

    // Animacion de colapsar
    fun collapse(v: View, fs: onFinishAnimator?) {
        // Clamped at zero, so a view already at or below the saved height does not grow.
        val heightVal = Math.max(0, v.measuredHeight - currHeight)
        val a = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                v.layoutParams.height =
                    if (interpolatedTime == 1f) currHeight else ((1 - interpolatedTime) * heightVal).toInt() + currHeight
                v.requestLayout()

                // The callback runs on the frame where interpolatedTime reaches 1.
                if (interpolatedTime == 1f) fs?.onFinished()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = 1000L
        v.startAnimation(a)
    }

    interface onFinishAnimator { fun onFinished() }
}
