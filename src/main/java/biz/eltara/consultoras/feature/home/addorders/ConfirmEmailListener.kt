/*
 * Handles the email confirmation dialog for an AddOrdersFragment: closing dismisses the dialog and
 * tells the fragment's close listener, while resending asks the presenter to update the email.
 */
package biz.eltara.consultoras.feature.home.addorders

import android.content.Context

import biz.eltara.consultoras.feature.home.addorders.updatemail.ConfirmUpdateEmailDialog

/**
 * Confirmation of mail listener on AddOrdersFragment.
 */
class ConfirmEmailListener(
    context: Context?,
    private val fragment: AddOrdersFragment,
    initialEmail: String
) : ConfirmUpdateEmailDialog.ConfirmUpdateEmailDialogListener {
    override fun close(dialog: ConfirmUpdateEmailDialog) {
        dialog.dismiss()
        // The safe call skips the notification when the fragment has no listener set.
        fragment.additionalOrderlistener?.onClose()
    }

    override fun resendEmail(email: String) {
        fragment.showLoadingDialog()
        fragment.presenter.updateConsultEmail(email, false)
    }
}
