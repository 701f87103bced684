/*
 * Wraps an Android Dialog styled with FilterDialogs and gives subclasses a template: they supply a
 * layout id and a bindViews step, and must call createDialog before show. createDialog inflates
 * the layout full-screen and binds it. show displays the dialog, optionally rains confetti over
 * its root view, and for auto-closable dialogs schedules a dismiss after AUTO_CLOSABLE_DELAY_TIME.
 * dismiss cancels any pending auto-close before closing the dialog.
 */
package biz.eltara.mobile.components.offers.checkout

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import biz.eltara.mobile.components.offers.R
import com.github.jinatonic.confetti.CommonConfetti
import com.github.jinatonic.confetti.ConfettiSource

abstract class CheckoutPopUpBaseDialog(
    val context: Context,
    private val isAutoClosable: Boolean
) {
    /**
     * Created when the instance is constructed, before the subclass has bound any views.
     */
    internal var dialog: Dialog = Dialog(context, R.style.FilterDialogs)

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun bindViews(view: View)

    private var shouldShowConfetti = true

    private var autoCloseHandler: Handler? = null

    /**
     * Dismisses only if the dialog is still showing and its window is still attached, so a timer
     * that fires after the dialog has closed does nothing.
     */
    private val autoCloseRunnable = Runnable {
        if (dialog.isShowing && dialog.window?.decorView?.isAttachedToWindow == true) {
            dismiss()
        }
    }

    /**
     * Removing the pending runnable first stops a later auto-close from firing on a dialog that is
     * already dismissed.
     */
    open fun dismiss() {
        autoCloseHandler?.removeCallbacks(autoCloseRunnable)
        dialog.dismiss()
    }

    fun createDialog() {
        // Inflated with a null parent, so the root's own layout params are dropped and the
        // setLayout call below makes the dialog fill the screen.
        val view = LayoutInflater.from(dialog.context)
            .inflate(getLayoutId(), null)
        dialog.setContentView(view)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        bindViews(view)
    }

    // Enables or disables the confetti shown when the dialog opens
    fun setConfettiEnabled(shouldShowConfetti: Boolean) {
        this.shouldShowConfetti = shouldShowConfetti
    }

    fun show() {
        dialog.show()
        if (shouldShowConfetti) {
            val parentViewGroup = dialog.window?.decorView?.rootView as ViewGroup

            // Posted to the root view's queue to run 300 ms after the dialog is shown.
            parentViewGroup.postDelayed({
                showConfetti(
                    ContextCompat.getColor(context, R.color.magenta),
                    ContextCompat.getColor(context, R.color.ambar),
                    context.resources,
                    parentViewGroup
                )
            }, 300L)
        }
        if (isAutoClosable) {
            autoCloseHandler?.removeCallbacks(autoCloseRunnable)
            // The earlier timer is removed first, so calling show again restarts the 5000 ms
            // countdown instead of adding a second one. Handler() binds to the calling thread's
            // looper.
            autoCloseHandler = Handler().apply {
                postDelayed(autoCloseRunnable, AUTO_CLOSABLE_DELAY_TIME)
            }
        }
    }

    private fun showConfetti(
        color1: Int,
        color2: Int,
        resources: Resources,
        viewGroup: ViewGroup
    ) {
        // The source point is minus one confetti size on both axes, just above and left of the
        // view's top-left corner.
        CommonConfetti.rainingConfetti(
            viewGroup,
            ConfettiSource(
                resources.getDimensionPixelSize(R.dimen.default_confetti_size) * -1,
                resources.getDimensionPixelSize(R.dimen.default_confetti_size) * -1
            ),
            intArrayOf(color1, color2)
        ).apply {
            // Each setter takes a value and a random spread. Horizontal speed starts at fast ±
            // normal and decelerates by normal ± slow toward a target of 0 ± slow/2, while
            // vertical speed is normal ± slow.
            confettiManager
                .setVelocityX(
                    resources.getDimensionPixelOffset(R.dimen.default_velocity_fast).toFloat(),
                    resources.getDimensionPixelOffset(R.dimen.default_velocity_normal).toFloat()
                ).setAccelerationX(
                    -resources.getDimensionPixelOffset(R.dimen.default_velocity_normal).toFloat(),
                    resources.getDimensionPixelOffset(R.dimen.default_velocity_slow).toFloat()
                )
                .setTargetVelocityX(
                    0f,
                    resources.getDimensionPixelOffset(R.dimen.default_velocity_slow)
                        .toFloat() / 2
                )
                .setVelocityY(
                    resources.getDimensionPixelOffset(R.dimen.default_velocity_normal).toFloat(),
                    resources.getDimensionPixelOffset(R.dimen.default_velocity_slow).toFloat()
                )
            // Emits confetti for 3000 ms.
            stream(3000L)
        }
    }

    companion object {
        /**
         * In milliseconds, used as the postDelayed delay for the auto-close.
         */
        const val AUTO_CLOSABLE_DELAY_TIME = 5000L
    }
}
