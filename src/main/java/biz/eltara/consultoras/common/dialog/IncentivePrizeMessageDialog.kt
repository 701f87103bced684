/*
 * Fills the shared incentive prize layout with a title, one message and an accept button, then
 * shows it as an AlertDialog. puntajeAlcanzado picks the message string, which is formatted with
 * the chosen product's name. Accept dismisses the dialog and then calls goToIncentivesMain on the
 * listener if one was set. Builder gathers these fields, and its show passes itself to the private
 * constructor.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R

/**
 * Confirms the gift the consultant chose in a contest level; accepting calls the listener, which
 * records the choice. With the level's points reached the gift comes with the order, otherwise the
 * message reminds her to reach them.
 */
class IncentivePrizeMessageDialog private constructor(private val builder: Builder) {

    interface IncentivePrizeMessageListener {
        fun goToIncentivesMain()
    }

    fun show(): AlertDialog {
        val context = builder.context
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_incentive_prize, null)
        view.findViewById<TextView>(R.id.tvwIncentivePrizeTitle).setText(R.string.incentive_prize_message_title)
        // Example: isPuntajeAlcanzado(false) with withProductChoosen("X") formats the pending
        // string with "X"; a null name formats as an empty string.
        view.findViewById<TextView>(R.id.tvwIncentivePrizeMessage).text = context.getString(
            if (builder.puntajeAlcanzado) R.string.incentive_prize_message_reached else R.string.incentive_prize_message_pending,
            builder.productChoosen.orEmpty()
        )
        val dialog = AlertDialog.Builder(context).setView(view).create()
        view.findViewById<Button>(R.id.btnIncentivePrizeAccept).apply {
            setText(R.string.incentive_prize_accept)
            setOnClickListener {
                dialog.dismiss()
                builder.listener?.goToIncentivesMain()
            }
        }
        dialog.show()
        return dialog
    }

    class Builder(val context: Context) {
        var productChoosen: String? = null
            private set
        /**
         * Defaults to true, so a builder that never calls isPuntajeAlcanzado shows the reached
         * message.
         */
        var puntajeAlcanzado: Boolean = true
            private set
        var listener: IncentivePrizeMessageListener? = null
            private set

        fun withProductChoosen(product: String?) = apply { productChoosen = product }

        /**
         * Sets the flag and returns the builder, like the with methods do.
         */
        fun isPuntajeAlcanzado(alcanzado: Boolean) = apply { puntajeAlcanzado = alcanzado }

        fun withListener(listener: IncentivePrizeMessageListener) = apply { this.listener = listener }

        fun show(): AlertDialog = IncentivePrizeMessageDialog(this).show()
    }
}
