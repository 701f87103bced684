/*
 * Builds and shows a campaign dialog from the settings gathered by a chainable Builder. The
 * Builder collects texts, icon, callbacks, cancelability and position, and build() passes it to
 * the constructor. The constructor's init calls initDialog, which inflates the layout and creates
 * either a plain Dialog for CENTER or a BottomSheetDialog for BOTTOM. initDialog then attaches the
 * view, sizes and centers the window, and wires the accept and cancel buttons, while the BOTTOM
 * setup also wires the close icon. show() only displays the dialog stored in init.
 */
package biz.eltara.mobile.components.design.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.button.Button

import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogCampaignAdvance(val builder: Builder) {
    /**
     * Created once in init and used by show() and by the dismiss calls in the click listeners.
     */
    private val dialog: Dialog

    init {
        // show() and the click listeners act on this instance's own dialog, so a second build()
        // from the same builder leaves earlier instances on their own dialogs.
        dialog = initDialog(builder)
        // Each build() overwrites this, so builder.dialog refers to the most recently built
        // dialog.
        builder.dialog = dialog
    }

    @UiThread
    fun show() {
        dialog.show()
    }

    enum class InformationDialogPosition {
        CENTER,
        BOTTOM
    }

    class Builder(var context: Context) {
        /**
         * When null, neither position touches the image view, so it keeps what the layout gives
         * it.
         */
        internal var icon: Drawable? = null
        internal var dialog: Dialog? = null

        /**
         * False by default, so back presses and outside taps leave the dialog up until a button
         * dismisses it.
         */
        internal var isCancelable: Boolean = false

        /**
         * No-op defaults let the listeners invoke these without null checks.
         */
        internal var buttonEvent: () -> Unit = {}
        internal var closeEvent: () -> Unit = {}
        internal var cancelEvent: () -> Unit = {}

        internal var dialogPosition: InformationDialogPosition = InformationDialogPosition.BOTTOM

        /**
         * Resolved from context when the Builder is created; the setters overwrite them.
         */
        internal var title: String = this.context.getString(R.string.dialog_campaign_title_text)
        internal var message: String = this.context.getString(R.string.dialog_information_message)
        internal var buttonText: String = this.context.getString(R.string.dialog_information_button_text)
        /**
         * Defaults to the same string resource as buttonText.
         */
        internal var buttonCancelText: String = this.context.getString(R.string.dialog_information_button_text)

        fun setIcon(icon: Drawable?): Builder {
            this.icon = icon
            return this
        }

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }

        fun setButtonCancelText(text: String): Builder {
            buttonCancelText = text
            return this
        }

        fun setButtonText(text: String): Builder {
            this.buttonText = text
            return this
        }

        fun setButtonEvent(buttonEvent: () -> Unit): Builder {
            this.buttonEvent = buttonEvent
            return this
        }

        fun setCloseEvent(event: () -> Unit): Builder {
            this.closeEvent = event
            return this
        }

        fun setCancelEvent(event: () -> Unit): Builder {
            this.cancelEvent = event
            return this
        }

        fun setDialogPosition(dialogPosition: InformationDialogPosition): Builder {
            this.dialogPosition = dialogPosition
            return this
        }

        @UiThread
        fun show(): DialogCampaignAdvance {
            val dialogLoadProcess = build()
            dialogLoadProcess.show()
            return dialogLoadProcess
        }

        @UiThread
        fun build(): DialogCampaignAdvance {
            return DialogCampaignAdvance(this)
        }
    }

    private fun setupDialogPositionAsBottom(view: View): BottomSheetDialog {
        val close: ImageView = view.findViewById(R.id.information_dialog_close_button)
        close.visibility = View.VISIBLE
        // Reads the instance's dialog property, which is assigned in init after initDialog
        // returns; clicks can only arrive after that. Here the dialog is dismissed before
        // closeEvent runs.
        close.setOnClickListener {
            dialog.dismiss()
            builder.closeEvent.invoke()
        }

        val cancelBtn: Button = view.findViewById(R.id.btnCancel)
        cancelBtn.visibility = View.VISIBLE
        cancelBtn.text = builder.buttonCancelText
        cancelBtn.setOnClickListener {
            dialog.dismiss()
            builder.cancelEvent.invoke()
        }

        val message: TextView = view.findViewById(R.id.information_dialog_message)
        message.text = builder.message

        val title: TextView = view.findViewById(R.id.information_dialog_title)
        title.text = builder.title
        title.textSize = 20f

        val actionButton: Button = view.findViewById(R.id.dlgi_btnAccept)
        actionButton.text = builder.buttonText
        actionButton.setColor(builder.context.resources.getColor(R.color.checkout_purple))
        actionButton.setupUI()
        builder.icon?.let {
            val iconImage: ImageView = view.findViewById(R.id.information_dialog_image)
            iconImage.setImageDrawable(it)
        }
        // No content view is set here; initDialog attaches the inflated view to this dialog after
        // the branch.
        return BottomSheetDialog(builder.context, R.style.RoundedBottomSheetDialogTheme)
    }

    @UiThread
    @SuppressLint("InflateParams")
    fun initDialog(builder: Builder): Dialog {
        // Inflated with no parent; setContentView attaches it after the position branch.
        val view = LayoutInflater.from(builder.context).inflate(R.layout.dialog_campaign_advance, null)
        // Both positions set the title, message, button texts and icon. Only BOTTOM shows close
        // and cancel and restyles the title and the button.
        val dialog = when (builder.dialogPosition) {
            InformationDialogPosition.CENTER -> Dialog(builder.context, R.style.NexDialogBuilder).also {
                view.findViewById<TextView>(R.id.information_dialog_title).text = builder.title
                view.findViewById<TextView>(R.id.information_dialog_message).text = builder.message
                view.findViewById<Button>(R.id.dlgi_btnAccept).text = builder.buttonText
                view.findViewById<Button>(R.id.btnCancel).text = builder.buttonCancelText
                builder.icon?.let { view.findViewById<ImageView>(R.id.information_dialog_image).setImageDrawable(it) }
            }
            InformationDialogPosition.BOTTOM -> setupDialogPositionAsBottom(view)
        }
        dialog.setContentView(view)
        dialog.setCancelable(builder.isCancelable)
        // Both positions get a window that fills the width and wraps its content in height.
        dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        // The callback runs before dismiss here, the reverse of the close icon's order.
        view.findViewById<Button>(R.id.dlgi_btnAccept).setOnClickListener {
            builder.buttonEvent.invoke()
            dialog.dismiss()
        }

        // A view keeps a single click listener, so this one replaces the one set in the BOTTOM
        // setup. For both positions, cancel runs cancelEvent first and then dismisses.
        view.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            builder.cancelEvent.invoke()
            dialog.dismiss()
        }
        return dialog
    }
}
