/*
 * Wraps an inflated error layout for an alert dialog, so callers can fill its title, description
 * and done label from string resources. Callers can also attach optional callbacks to the close
 * and done views, and both views share one handler that runs the callback and then dismisses the
 * dialog.
 */
package biz.eltara.consultoras.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.toSpanned
import com.google.android.material.textview.MaterialTextView

class OnboardingErrorDialog(
    val context: Context,
) : BaseDialogHelper() {

    override val dialogView: View by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_onboarding_error, null)
    }

    /**
     * Reading dialogView here forces the lazy inflation during construction, so the view exists
     * before any setter or listener call.
     */
    override val builder: AlertDialog.Builder = AlertDialog.Builder(context).setView(dialogView)


    private fun setClickListenerToDialogIcon(view: View, b: (() -> Unit)?) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(_view: View?) {
                b?.invoke()
                // The callback runs first, and dismissal is skipped while the inherited dialog is
                // still null.
                dialog?.dismiss()
            }
        })
    }

    fun closeIconClickListener(b: (() -> Unit)? = null) {
        // A layout lacking this id turns the call into a silent no-op, and the setters below
        // behave the same way.
        dialogView.findViewById<ImageView>(R.id.ivClose)?.let { closeIcon ->
            setClickListenerToDialogIcon(closeIcon, b)
        }
    }

    fun doneIconClickListener(b: (() -> Unit)? = null) {
        dialogView.findViewById<MaterialTextView>(R.id.tvDone)?.let { doneIcon ->
            setClickListenerToDialogIcon(doneIcon, b)
        }
    }

    fun setTitle(@StringRes title: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvErrorTitle)?.text =
            context.getString(title)
    }

    fun setDescription(@StringRes description: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvErrorDescription)?.text =
            context.getString(description)
    }

    fun setDoneLabel(@StringRes label: Int) {
        dialogView.findViewById<MaterialTextView>(R.id.tvDone)?.text =
            context.getString(label).toSpanned()
    }
}
