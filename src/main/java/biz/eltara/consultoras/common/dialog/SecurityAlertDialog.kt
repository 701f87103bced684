/*
 * Shows a non-cancelable alert built from a custom layout, with a title, a message, a main button
 * and a cancel label, each set from a string resource. Every setter looks its view up in the
 * inflated layout and does nothing if that view is absent. The cancel label runs its callback and
 * then dismisses the dialog, while the main button only runs its callback.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.toSpanned
import com.google.android.material.textview.MaterialTextView

class SecurityAlertDialog(val context: Context): BaseDialogHelper() {

    /**
     * The first read happens in the builder initializer below, so the layout is inflated when the
     * object is constructed.
     */
    override val dialogView: View by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_security_alert, null) }

    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).apply {
        setView(dialogView)
    }

    override var cancelable = false

    fun setTitle(@StringRes title: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvwTitle)?.text = context.getString(title)
    }

    fun setDescription(@StringRes description: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvwMessage)?.text = context.getString(description)
    }

    fun setMainButton(@StringRes button: Int) {
        // Button and cancel labels go through toSpanned, while the title and message are set as
        // plain strings.
        dialogView.findViewById<Button>(R.id.btnMain)?.text = context.getString(button).toSpanned()
    }

    fun setCancelButton(@StringRes button: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvwCancel)?.text = context.getString(button).toSpanned()
    }

    /**
     * Runs the optional callback and then dismisses, so a null callback still closes the dialog.
     */
    private fun setClickListenerToDialogIcon(view: View, b: (() -> Unit)?) {
        view.setOnClickListener {
            b?.invoke()
            dialog?.dismiss()
        }
    }

    fun cancelClickListener(function: (() -> Unit)? = null){
        dialogView.findViewById<MaterialTextView>(R.id.tvwCancel)?.apply {
            setClickListenerToDialogIcon(this, function)
        }
    }

    /**
     * Does not dismiss the dialog; passing null removes any listener already on the button.
     */
    fun mainActionClickListener(function: ((View) -> Unit)? = null) {
        dialogView.findViewById<Button>(R.id.btnMain)?.setOnClickListener(
            function?.let { f -> View.OnClickListener { f(it) } }
        )
    }
}
