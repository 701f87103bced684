/*
 * Builds a full-screen dialog that asks the user to choose between a final offer and a suggested
 * cart, with a close icon and a cancel button. The nested Builder collects the description, a
 * cancel flag and three click callbacks. build() then constructs SelectionDialog, which inflates
 * the layout, wires each view to its callback and stores the dialog on the builder. Every callback
 * receives the SelectionDialog itself, because a click never closes the dialog on its own; the
 * callback must call dismiss(). All of this touches views, so it runs on the UI thread.
 */
package biz.eltara.mobile.components.offers.suggestedcart

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.annotation.UiThread
import androidx.appcompat.widget.AppCompatImageView

import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.offers.R

class SelectionDialog(
    private val builder: Builder
) {
    private lateinit var cancelButton: Button
    private lateinit var closeButton: AppCompatImageView
    private lateinit var finalOfferDescription: TextView
    private lateinit var goToFinalOfferButton: Button
    private lateinit var goToSuggestedCartButton: Button
    private val customDialog: Dialog

    init {
        // show() and dismiss() act on this instance's own dialog, so a second build() from the
        // same builder leaves earlier instances on their own dialogs.
        customDialog = initCustomDialog(builder)
        // The builder's field is overwritten on every build(), so it holds only the most recently
        // built dialog.
        builder.customDialog = customDialog
    }

    @UiThread
    private fun initCustomDialog(b: Builder): Dialog {
        val dialog = Dialog(b.context, R.style.FilterDialogs)
        val inflater = LayoutInflater.from(b.context)
        // Inflating with no parent drops the root view's layout attributes; the window size set
        // below decides the dialog's size instead.
        val contentView = inflater.inflate(R.layout.selection_dialog, null)

        finalOfferDescription = contentView.findViewById(R.id.finalOfferDescription)
        goToFinalOfferButton = contentView.findViewById(R.id.finalOfferButton)
        goToSuggestedCartButton = contentView.findViewById(R.id.suggestedCartButton)
        closeButton = contentView.findViewById(R.id.imgCancel)
        cancelButton = contentView.findViewById(R.id.cancelButton)

        // The description is read once, here. Changing it on the builder after build() has no
        // effect on this dialog.
        finalOfferDescription.text = b.finalOfferDescription ?: String.empty
        // The callbacks are looked up on the builder at click time, not captured at build time.
        // Setting a new callback on the builder after build() changes what an existing dialog
        // does, and an unset callback makes the click do nothing.
        goToFinalOfferButton.setOnClickListener { b.onFinalOfferButtonClicked?.invoke(this@SelectionDialog) }
        goToSuggestedCartButton.setOnClickListener {
            b.onSuggestedCartButtonClicked?.invoke(this@SelectionDialog)
        }
        // The close icon and the cancel button share one callback, so the caller cannot tell them
        // apart.
        closeButton.setOnClickListener { b.onCancelButtonClicked?.invoke(this@SelectionDialog) }
        cancelButton.setOnClickListener { b.onCancelButtonClicked?.invoke(this@SelectionDialog) }
        dialog.setContentView(contentView)
        // When this is true, Back can close the dialog without invoking any of the callbacks.
        dialog.setCancelable(b.isCancelable)
        dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        return dialog
    }

    @UiThread
    fun dismiss() {
        customDialog.dismiss()
    }

    @UiThread
    fun show() {
        customDialog.show()
    }

    /**
     * Each setter returns the builder so calls can be chained before build().
     */
    class Builder constructor(var context: Context) {
        internal var isCancelable: Boolean = true
        internal var customDialog: Dialog? = null
        internal var finalOfferDescription: String? = null
        internal var onCancelButtonClicked: ((SelectionDialog) -> Unit)? = null
        internal var onFinalOfferButtonClicked: ((SelectionDialog) -> Unit)? = null
        internal var onSuggestedCartButtonClicked: ((SelectionDialog) -> Unit)? = null

        @UiThread
        fun build(): SelectionDialog {
            return SelectionDialog(this)
        }

        fun setCancelButton(onClick: (SelectionDialog) -> Unit): Builder {
            onCancelButtonClicked = onClick
            return this
        }

        fun setFinalOfferButton(onClick: (SelectionDialog) -> Unit): Builder {
            onFinalOfferButtonClicked = onClick
            return this
        }

        fun setFinalOfferDescription(description: String): Builder {
            finalOfferDescription = description
            return this
        }

        fun setSuggestedCartButton(onClick: (SelectionDialog) -> Unit): Builder {
            onSuggestedCartButtonClicked = onClick
            return this
        }
    }
}
