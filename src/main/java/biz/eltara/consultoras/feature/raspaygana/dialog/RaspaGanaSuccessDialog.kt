/*
 * Shows the outcome of a successful redemption full screen: the prize title, the prizes and the
 * delivery campaign text taken from the result model. Both buttons notify the optional listener
 * and then dismiss.
 */
package biz.eltara.consultoras.feature.raspaygana.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaResultadoModel
import kotlinx.android.synthetic.main.dialog_raspagana_success.*

class RaspaGanaSuccessDialog(context: Context, val resultadoPremio: RaspaGanaResultadoModel) : Dialog(context, R.style.raspagana_dialog) {
    // If this is null, the buttons only dismiss.
    var dialogSuccessListener : RaspaGanaSuccessDialogListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_raspagana_success)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        tvwSubtituloSuccess.text = resultadoPremio.tituloPremioEntrega
        tvwPremiosSuccess.text = resultadoPremio.premios
        tvwMessageSuccess.text = resultadoPremio.campaniaEntrega

        // Accept and close take the same path: the listener is called before dismiss.
        btnAccept.setOnClickListener {
            dialogSuccessListener?.close(this)
            this.dismiss()
        }
        btnClose.setOnClickListener {
            dialogSuccessListener?.close(this)
            this.dismiss()
        }

    }

    interface RaspaGanaSuccessDialogListener {
        fun close(dialog:RaspaGanaSuccessDialog)
    }
}
