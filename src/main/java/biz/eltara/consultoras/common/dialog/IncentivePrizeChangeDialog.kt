/*
 * Fills the shared incentive prize layout with the change title, a message naming both products
 * and two buttons, then shows it as an AlertDialog. Accept dismisses the dialog and then calls
 * goToIncentivesMain on the listener, if there is one; cancel only dismisses. Builder gathers the
 * names and the listener, and its show passes itself to the private constructor.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R

/**
 * Asks before replacing the gift chosen in a contest level with another; confirming calls the
 * listener, which records the new choice, and cancelling keeps the old one.
 */
class IncentivePrizeChangeDialog private constructor(private val builder: Builder) {

    interface IncentivePrizeChangeListener {
        fun goToIncentivesMain()
    }

    fun show(): AlertDialog {
        val context = builder.context
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_incentive_prize, null)
        view.findViewById<TextView>(R.id.tvwIncentivePrizeTitle).setText(R.string.incentive_prize_change_title)
        // The format arguments go in this order, new product first and replaced one second; a null
        // name formats as an empty string, e.g. change "A" with no replaced name gives the message
        // with "A" and "".
        view.findViewById<TextView>(R.id.tvwIncentivePrizeMessage).text = context.getString(
            R.string.incentive_prize_change_message, builder.productChange.orEmpty(), builder.productReplaced.orEmpty()
        )
        val dialog = AlertDialog.Builder(context).setView(view).create()
        view.findViewById<Button>(R.id.btnIncentivePrizeAccept).apply {
            setText(R.string.incentive_prize_change_accept)
            setOnClickListener {
                // Dismissing first means the listener runs with this dialog already closing.
                dialog.dismiss()
                builder.listener?.goToIncentivesMain()
            }
        }
        view.findViewById<Button>(R.id.btnIncentivePrizeCancel).apply {
            // Made visible here because IncentivePrizeMessageDialog inflates the same layout and
            // leaves this button as the layout sets it.
            visibility = View.VISIBLE
            setText(R.string.incentive_prize_change_cancel)
            setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
        return dialog
    }

    class Builder(val context: Context) {
        var productChange: String? = null
            private set
        var productReplaced: String? = null
            private set
        /**
         * Optional; without it, accept just closes the dialog.
         */
        var listener: IncentivePrizeChangeListener? = null
            private set

        fun withProductChange(product: String?) = apply { productChange = product }

        fun withProductReplaced(product: String?) = apply { productReplaced = product }

        fun withListener(listener: IncentivePrizeChangeListener) = apply { this.listener = listener }

        fun show(): AlertDialog = IncentivePrizeChangeDialog(this).show()
    }
}
