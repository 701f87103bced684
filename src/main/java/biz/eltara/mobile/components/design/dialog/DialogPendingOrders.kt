/*
 * Builds and shows a two-step bottom-sheet dialog for a pending order. Builder collects the title,
 * button texts, cancel flag and callbacks, and build() passes itself to DialogPendingOrders, whose
 * init inflates the layout and wires the listeners in initDialog. In step one the user either
 * declines, which fires the not-attend callback and dismisses, or attends, which swaps the title
 * and shows the step-two group. Checking a radio option in step two stores a label on the builder
 * and arms Send, which hands that label to the send callback and dismisses. The cancel flag is
 * read once at build time, while the callbacks are read from the builder on each click.
 */
package biz.eltara.mobile.components.design.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import biz.eltara.mobile.components.core.extensions.getEmpty
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogPendingOrders(private val builder: Builder) {
    private val dialog: Dialog

    init {
        // show() and the dismiss handlers below act on this instance's own dialog, so a second
        // build() from the same builder leaves earlier instances on their own dialogs.
        dialog = initDialog(builder)
        // Each build overwrites this, so the builder only keeps a reference to its newest dialog.
        builder.dialog = dialog
    }

    class Builder(var context: Context) {
        internal var title: String = getEmpty()
        internal var attendButtonEvent: () -> Unit = {}
        internal var sendButtonEvent: (selectedOption: String) -> Unit = {}
        internal var closeEvent: () -> Unit = {}
        internal var notAttendButtonEvent: () -> Unit = {}
        internal var buttonSendText: String = getEmpty()
        internal var buttonAttendText: String = getEmpty()
        internal var buttonNotAttendText: String = getEmpty()
        internal var isCancelable: Boolean = false
        /**
         * Null until the first build() runs the DialogPendingOrders init.
         */
        internal var dialog: Dialog? = null
        /**
         * Written by the radio listener and read back through getSelectedOption when Send is
         * clicked, so every dialog built from one builder shares it.
         */
        internal var selectedOption: String = ""

        fun setTitle(title: String) = apply { this.title = title }
        fun setCloseEvent(event: () -> Unit) = apply { this.closeEvent = event }
        fun setAttendEvent(buttonEvent: () -> Unit) = apply { this.attendButtonEvent = buttonEvent }
        fun setNotAttendEvent(event: () -> Unit) = apply { this.notAttendButtonEvent = event }
        fun setSendEvent(buttonEvent: (String) -> Unit) = apply { this.sendButtonEvent = buttonEvent }
        fun setButtonSendText(text: String) = apply { this.buttonSendText = text }
        fun setButtonAttendText(text: String) = apply { this.buttonAttendText = text }
        fun setButtonNotAttendText(text: String) = apply { this.buttonNotAttendText = text }
        fun setCancelable(isCancelable: Boolean) = apply { this.isCancelable = isCancelable }

        @UiThread
        fun build() = DialogPendingOrders(this)

        @UiThread
        fun show(): DialogPendingOrders {
            val dialog = build()
            dialog.show()
            return dialog
        }

    }

    /**
     * Reads the builder rather than a per-dialog copy, so it returns the option stored last by any
     * dialog built on the same builder.
     */
    internal fun getSelectedOption() = builder.selectedOption

    @SuppressLint("InflateParams")
    @UiThread
    fun initDialog(b: Builder): Dialog {
        val view = LayoutInflater.from(b.context).inflate(R.layout.dialog_reject_ecatalog_order, null)
        // The cancel flag is copied only here, so changing it on the builder after build() does
        // not affect this dialog.
        val dialog = BottomSheetDialog(b.context, R.style.RoundedBottomSheetDialogTheme).apply {
            setContentView(view)
            setCancelable(b.isCancelable)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window?.setGravity(Gravity.CENTER)
        }

        // Send gets its click handler only inside this listener, so a tap on Send before any
        // option is checked runs no send callback. Each change reinstalls the handler, replacing
        // the previous one.
        view.findViewById<RadioGroup>(R.id.rgAttendSelection).setOnCheckedChangeListener { group, _ ->
            view.findViewById<Button>(R.id.btnSend).isDisable(false)
            // For example, checking rbOption2 stores the txt_offer_gana string. A group with no
            // checked id falls to the else branch and stores the empty value.
            b.selectedOption = when (group.checkedRadioButtonId) {
                R.id.rbOption1 -> group.context.getString(R.string.txt_i_have_the_product)
                R.id.rbOption2 -> group.context.getString(R.string.txt_offer_gana)
                R.id.rbOption3 -> group.context.getString(R.string.txt_others)
                else -> getEmpty()
            }
            view.findViewById<Button>(R.id.btnSend).setOnClickListener {
                // The label is read at click time, so it matches the option that was checked last.
                b.sendButtonEvent(getSelectedOption())
                dialog.dismiss()
            }
        }

        view.findViewById<Button>(R.id.btnAttend).let {
            it.setOnClickListener {
                // The callback runs before the switch to step two, and the dialog stays open.
                b.attendButtonEvent.invoke()
                view.findViewById<AppCompatTextView>(R.id.information_dialog_title).text =
                    dialog.context.getString(R.string.txt_how_you_attend)
                view.findViewById<Group>(R.id.groupStep1).visibility = View.GONE
                view.findViewById<Group>(R.id.groupStep2).visibility = View.VISIBLE
            }
        }

        // Declining ends the flow at step one without a selection, so the send callback is not
        // called.
        view.findViewById<Button>(R.id.btnNotAttend).let {
            it.setOnClickListener {
                b.notAttendButtonEvent.invoke()
                dialog.dismiss()
            }
        }

        // Only this icon fires closeEvent. When the dialog is cancelable, a back press or an
        // outside tap dismisses it without calling closeEvent, because no cancel listener is set.
        view.findViewById<ImageView>(R.id.information_dialog_close_button).let {
            it.setOnClickListener {
                b.closeEvent.invoke()
                dialog.dismiss()
            }
        }

        return dialog
    }

    /**
     * The view is not reset, so showing again after a dismiss shows whichever step it was left on.
     */
    @UiThread
    fun show() {
        dialog.show()
    }

}
