/*
 * Shows a modal dialog with an HTML-formatted message and reports the user's choice to an optional
 * listener. The Builder collects the message and listener, then builds and shows a new dialog, and
 * onCreate inflates the layout and wires the clicks. The close icon calls onDialogClose and the
 * products button calls onGoToProducts, each before dismissing. The "later" text only dismisses.
 * Any dismissal also triggers onDismissEvent, so those two paths reach the listener twice.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.toHtml
import biz.eltara.mobile.components.design.button.Button

class DialogOfertasExclusivas(
    contexto: Context,
    private var mensaje: String,
    private var listener: OfertasExclusivasListener?
) : Dialog(contexto) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ofertas_exclusivas)

        findViewById<AppCompatTextView>(R.id.tvwTitulo).text = mensaje.toHtml()

        findViewById<AppCompatImageView>(R.id.dlgClose).setOnClickListener {
            this.listener?.onDialogClose()
            dismiss()
        }

        findViewById<AppCompatTextView>(R.id.tvwLoHareLuego).setOnClickListener {
            dismiss()
        }

        findViewById<Button>(R.id.btnVerProductos).setOnClickListener {
            this.listener?.onGoToProducts()
            this.dismiss()
        }

        // This is registered after the click handlers, so it runs on every dismissal, including
        // back press, and always after the specific callback.
        setOnDismissListener {
            this.listener?.onDismissEvent()
        }
    }

    class Builder(private var contexto: Context) {
        private var mensaje: String = ""
        private var listener: OfertasExclusivasListener? = null

        fun withHtmlMessage(value: String) = apply { mensaje = value }
        fun withListener(value: OfertasExclusivasListener?) = apply { listener = value }
        /**
         * Each call creates and shows a fresh dialog, so one builder can show it repeatedly.
         */
        fun show() {
            val dialog = DialogOfertasExclusivas(contexto, mensaje, listener)
            dialog.show()
        }
    }

    interface OfertasExclusivasListener {
        fun onGoToProducts()
        fun onDialogClose()
        fun onDismissEvent()
    }
}
