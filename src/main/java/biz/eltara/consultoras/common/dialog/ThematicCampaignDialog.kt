/*
 * A dialog that shows a plain-text title and description, built through a nested Builder that
 * collects the values and an optional callback. show() creates the dialog, and onCreate fills a
 * transparent, full-width layout. The action button runs the callback and then cancels the dialog.
 * Unlike the HTML-based dialogs, the text here is set as-is, with no markup parsing.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.android.synthetic.main.dialog_thematic_campaign.*

class ThematicCampaignDialog(context: Context, private val tittle: String, private val description: String, private var onListener: (() -> Unit)?) : Dialog(context, R.style.thematic_campaign_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_thematic_campaign)
        // Clearing the window background leaves only the layout's own drawing visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        headThematicCampaignDialog.text = tittle
        // The description is plain text, so any HTML tags would appear literally.
        bodyThematicCampaignDialog.text = description
        btnThematicCampaign.setOnClickListener {
            // The callback is invoked before cancel(). With no listener set, the button only
            // closes the dialog.
            onListener?.invoke()
            cancel()
        }
    }

    class Builder(val context: Context) {

        private var tittle: String = String.empty
        private var description: String = String.empty
        /**
         * Stays null unless onListener is called.
         */
        private var onListener: (() -> Unit)? = null

        fun withTittle(tittle: String): Builder {
            this.tittle = tittle
            return this
        }

        fun withDescription(description: String): Builder {
            this.description = description
            return this
        }

        fun onListener(onListener: () -> Unit): Builder {
            this.onListener = onListener
            return this
        }

        /**
         * Fields that were never set are passed as empty strings, so the dialog still opens, just
         * with blank text.
         */
        fun show() {
            ThematicCampaignDialog(context, tittle, description, onListener).show()
        }
    }
}
