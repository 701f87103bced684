package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A list of texts (the observations of an order's product) with one button: its label and what
 * it does are the caller's; with an empty label the button closes the dialog.
 */
class InfoListFullDialog private constructor() {

    class Builder(private val context: Context) {

        private var list: List<String> = emptyList()
        private var buttonMessage: () -> String = { "" }
        private var buttonAction: (Dialog) -> Unit = { it.dismiss() }

        fun withList(list: ArrayList<String>): Builder = apply { this.list = list }

        fun withButtonMessage(buttonMessage: () -> String): Builder = apply { this.buttonMessage = buttonMessage }

        fun withButtonAction(buttonAction: (Dialog) -> Unit): Builder = apply { this.buttonAction = buttonAction }

        fun show(): Dialog {
            val message = buttonMessage()
            val label = message.ifEmpty { context.getString(android.R.string.ok) }
            val dialog = AlertDialog.Builder(context)
                .setItems(list.toTypedArray(), null)
                .setPositiveButton(label, null)
                .create()
            dialog.setOnShowListener {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                    if (message.isEmpty()) dialog.dismiss() else buttonAction(dialog)
                }
            }
            dialog.show()
            return dialog
        }
    }
}
