/*
 * Shows the share-summary layout in an AlertDialog for BaseDialogHelper. Callers set the title and
 * summary text and attach callbacks to the cancel and copy buttons. Each callback receives its
 * button's label, and then the dialog closes.
 */
package biz.eltara.consultoras.feature.shareablematerial.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.dialog.BaseDialogHelper

import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

class ShareSummaryDialog constructor(val context: Context) : BaseDialogHelper() {

    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_share_summary, null)
    }

    /**
     * Built at construction, this reads dialogView and so inflates the layout at once.
     */
    override val builder: AlertDialog.Builder =
        AlertDialog.Builder(context)
            .setView(dialogView)

    fun cancelButtonClickListener(listener: ((String) -> Unit)? = null) {
        dialogView.findViewById<MaterialButton?>(R.id.btnCancel)?.let {
            setClickListenerToDialogButton(it, listener, it.text.toString())
        }
    }

    fun copyButtonClickListener(listener: ((String) -> Unit)? = null) {
        dialogView.findViewById<MaterialButton?>(R.id.btnCopy)?.let {
            setClickListenerToDialogButton(it, listener, it.text.toString())
        }
    }

    /**
     * The label is captured when the listener is set, so a later text change is not passed on.
     * Dismissal runs even without a callback.
     */
    private fun setClickListenerToDialogButton(view: View, listener: ((String) -> Unit)?, value: String) {
        view.setOnClickListener {
            listener?.let {
                listener.invoke(value)
            }
            dialog?.dismiss()
        }
    }

    fun setSummary(summary: String) {
        dialogView.findViewById<MaterialTextView?>(R.id.tvSummary)?.text = summary
    }

    fun setTitle(title: String) {
        dialogView.findViewById<MaterialTextView?>(R.id.tvTitle)?.text = title
    }
}
