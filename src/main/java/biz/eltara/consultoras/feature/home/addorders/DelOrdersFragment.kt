/*
 * Shows a yes/no alert that names a product and passes the consultant's choice to a listener that
 * newInstance sets. newInstance puts the product name in the arguments bundle, and onCreateDialog
 * reads it back to build the message. The listener lives only in this instance's field, not in the
 * arguments. On an instance the system recreates it is therefore null, and the buttons then only
 * close the dialog.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import biz.eltara.consultoras.R

/**
 * Asks the consultant to confirm that a product leaves her order; [listener] hears her answer.
 */
class DelOrdersFragment : DialogFragment() {

    /** What the order screen does with the answer. */
    interface DeleteOrderFragmentListener {
        fun onClickDeleteOrder()

        fun onClickDismissDelete()
    }

    var listener: DeleteOrderFragmentListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument or a null product puts an empty name in the message rather than
        // "null".
        val product = arguments?.getString(EXTRA_PRODUCT).orEmpty()
        return AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.add_orders_delete_confirm, product))
            .setPositiveButton(R.string.add_orders_delete) { _, _ -> listener?.onClickDeleteOrder() }
            .setNegativeButton(R.string.base_cancelar) { _, _ -> listener?.onClickDismissDelete() }
            .create()
    }

    companion object {
        private const val EXTRA_PRODUCT = "EXTRA_PRODUCT"

        fun newInstance(product: String?, listener: DeleteOrderFragmentListener) = DelOrdersFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_PRODUCT, product) }
            this.listener = listener
        }
    }
}
