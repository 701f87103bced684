package biz.eltara.consultoras.common.dialog

import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Base of the app's custom alert dialogs: a subclass gives its view and the builder holding it,
 * configures its texts and actions, and create() builds the dialog, kept in [dialog] so the
 * actions can dismiss it.
 */
abstract class BaseDialogHelper {

    abstract val dialogView: View

    abstract val builder: AlertDialog.Builder

    open var cancelable: Boolean = true

    var dialog: AlertDialog? = null

    open fun create(): AlertDialog? {
        dialog = builder.setCancelable(cancelable).create()
        return dialog
    }
}
