package biz.eltara.consultoras.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import biz.eltara.consultoras.R

/**
 * Asks to confirm an order quantity past a product's limit. Accept and cancel close the dialog,
 * then run onAccept or onCancel; the close icon only closes it.
 */
class ProductLimitConfirmDialog : DialogFragment() {

    var message: CharSequence? = null
    var onAccept: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_product_limit_confirm, container, false)
        view.findViewById<TextView>(R.id.tvwProductLimitMessage).text = message
        val accept = ProductLimitConfirmAcceptAction(this)
        val cancel = ProductLimitConfirmCancelAction(this)
        val close = ProductLimitConfirmDismissAction(this)
        view.findViewById<View>(R.id.btnProductLimitAccept).setOnClickListener { accept(it) }
        view.findViewById<View>(R.id.btnProductLimitCancel).setOnClickListener { cancel(it) }
        view.findViewById<View>(R.id.ivwProductLimitClose).setOnClickListener { close(it) }
        return view
    }
}
