/*
 * Builds and shows an information dialog with a message, an optional icon and an accept button,
 * plus a close icon and an optional cancel button in the bottom form. Builder collects settings
 * through chained setters. build() passes the Builder to DialogInformation, whose init creates the
 * Dialog through initDialog and stores it both in its own field and on the Builder. initDialog
 * picks a plain Dialog for CENTER or a BottomSheetDialog for BOTTOM. It then sets the content
 * view, makes the dialog non-cancelable and wires the accept button; show() only displays that
 * prebuilt dialog.
 */
package biz.eltara.mobile.components.design.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogInformation(val builder: Builder) {
    private val dialog: Dialog

    init {
        // show() and the listeners act on this instance's own dialog, so building again from the
        // same Builder leaves earlier instances on their own dialogs.
        dialog = initDialog(builder)
        // Each build overwrites this reference, so the Builder only points at the most recent
        // instance's dialog.
        builder.dialog = dialog
    }

    class Builder(context: Context) {

        var context: Context = context

        internal var buttonEvent: () -> Unit = {}
        /**
         * Defaults are resolved from resources once, when the Builder is created, using the
         * context passed then; reassigning context later does not refresh them.
         */
        internal var buttonText: String = context.getString(R.string.dialog_information_button_text)
        internal var closeEvent: () -> Unit = {}
        internal var dialog: Dialog? = null
        internal var dialogPosition: InformationDialogPosition = InformationDialogPosition.BOTTOM
        internal var icon: Drawable? = null
        internal var message: String = context.getString(R.string.dialog_information_message)
        internal var showCancelButton: Boolean = false

        @UiThread
        fun build(): DialogInformation {
            return DialogInformation(this)
        }

        fun setButtonEvent(buttonEvent: () -> Unit): Builder {
            this.buttonEvent = buttonEvent
            return this
        }

        fun setButtonText(text: String): Builder {
            this.buttonText = text
            return this
        }

        fun setCloseEvent(event: () -> Unit): Builder {
            closeEvent = event
            return this
        }

        fun setDialogPosition(dialogPosition: InformationDialogPosition): Builder {
            this.dialogPosition = dialogPosition
            return this
        }

        fun setIcon(icon: Drawable?): Builder {
            this.icon = icon
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        @UiThread
        fun show(): DialogInformation {
            // Every call builds a new instance and inflates a fresh view, so calling show() twice
            // on one Builder yields two separate dialogs.
            val dialog = build()
            dialog.show()
            return dialog
        }

        fun showCancelButton(showButton: Boolean): Builder {
            showCancelButton = showButton
            return this
        }
    }

    private fun setupDialogPositionAsBottom(view: View): BottomSheetDialog {
        view.findViewById<ImageView>(R.id.information_dialog_close_button).apply {
            setVisibility(View.VISIBLE)

            // The lambda reads the dialog field at click time, not now; this method runs inside
            // initDialog before init assigns the field, but by the time a click arrives the field
            // is set.
            setOnClickListener {
                dialog.dismiss()
                builder.closeEvent()
            }
        }

        view.findViewById<AppCompatTextView>(R.id.information_dialog_message).apply {
            setText(builder.message)
            setTextSize(20f)
        }

        view.findViewById<Button>(R.id.dlgi_btnAccept).apply {
            setText(builder.buttonText)
            setColor(builder.context.resources.getColor(R.color.checkout_purple))
            setupUI()
        }

        view.findViewById<Button>(R.id.btn_cancel).apply {
            // GONE rather than INVISIBLE, so the cancel button takes no layout space unless
            // showCancelButton(true) was called.
            setVisibility(if (!builder.showCancelButton) View.GONE else View.VISIBLE)
        }

        view.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
            builder.closeEvent()
        }

        // With a null icon, the image view keeps whatever the layout itself declares.
        builder.icon?.let {
            val image = view.findViewById<AppCompatImageView>(R.id.information_dialog_image)
            image.setImageDrawable(it)
        }

        // Only BOTTOM runs the setup above. CENTER gets the message, button text and icon in
        // initDialog, and keeps the layout's close and cancel state.
        return BottomSheetDialog(builder.context, R.style.RoundedBottomSheetDialogTheme)
    }

    enum class InformationDialogPosition {
        CENTER,
        BOTTOM,
    }

    @SuppressLint("InflateParams")
    @UiThread
    fun initDialog(builder: Builder): Dialog {
        val view = LayoutInflater.from(builder.context)
            .inflate(R.layout.dialog_information_end, null)

        // The when is exhaustive over the enum, so adding a position requires adding a branch
        // here.
        val dialog = when (builder.dialogPosition) {
            InformationDialogPosition.CENTER -> Dialog(builder.context, R.style.NexDialogBuilder).also {
                view.findViewById<AppCompatTextView>(R.id.information_dialog_message).text = builder.message
                view.findViewById<Button>(R.id.dlgi_btnAccept).text = builder.buttonText
                builder.icon?.let { view.findViewById<AppCompatImageView>(R.id.information_dialog_image).setImageDrawable(it) }
            }
            InformationDialogPosition.BOTTOM -> setupDialogPositionAsBottom(view)
        }
        dialog.apply {
            setContentView(view)
            // Back presses and outside taps do not dismiss the dialog; it closes only through the
            // button listeners set on the view.
            setCancelable(false)
            // Safe calls skip sizing if the dialog has no window. Width fills the parent and
            // height wraps the content.
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            window?.setGravity(Gravity.CENTER)
        }

        // Set here for both positions. buttonEvent runs before dismiss, so a callback that throws
        // leaves the dialog showing.
        view.findViewById<Button>(R.id.dlgi_btnAccept).setOnClickListener {
            builder.buttonEvent()
            dialog.dismiss()
        }

        return dialog
    }

    @UiThread
    fun show() {
        // Shows the dialog built in init without rebuilding it, so Builder changes made after
        // build() do not appear.
        dialog.show()
    }
}
