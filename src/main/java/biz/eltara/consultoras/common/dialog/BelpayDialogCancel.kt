/*
 * Inflates the cancel layout and hands this fragment to one handler for each control: the accept
 * button, the close icon and the stay button. The caller's eventDialogCancel is kept in a field
 * and read back through listener.
 */
package biz.eltara.consultoras.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import biz.eltara.consultoras.R

/**
 * Asks whether to leave an online payment. Accepting calls the listener, which leaves the flow;
 * closing or choosing to stay only dismisses the dialog.
 */
class BelpayDialogCancel : DialogFragment() {

    interface eventDialogCancel {
        fun aceptar()
    }

    /**
     * Null until setListener runs; that setter takes no null, so a listener once set can't be
     * cleared through it.
     */
    private var eventListener: eventDialogCancel? = null

    val listener: eventDialogCancel?
        get() = eventListener

    fun setListener(listener: eventDialogCancel) {
        eventListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_belpay_cancel, container, false)
        val aceptar = BelpayDialogCancelAceptar(this)
        // The accept handler is invoked as a function of the tapped view; the other two are set
        // directly as click listeners.
        view.findViewById<View>(R.id.btnBelpayCancelAccept).setOnClickListener { aceptar(it) }
        view.findViewById<View>(R.id.ivwBelpayCancelClose).setOnClickListener(BelpayDialogCancelDismissListener(this))
        view.findViewById<View>(R.id.btnBelpayCancelStay).setOnClickListener(BelpayDialogCancelDismissListenerTwo(this))
        return view
    }
}
