/*
 * A dialog that shows a title and an HTML-formatted message, built through the nested Builder.
 * withMessage turns the HTML string into a Spanned, and show() passes the gathered title, text and
 * callback into a new dialog. onCreate then fills the layout. The confirm button runs the callback
 * before closing the dialog.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.WindowManager
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.android.synthetic.main.dialog_alert_terminos_condiciones.*

class TerminosCondicionesAlertDialog(context: Context, private val tittle: String, private var message: Spanned, private var onListener: (() -> Unit)?) : Dialog(context, R.style.terminos_condiciones_alert_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_alert_terminos_condiciones)
        // A transparent window background removes the default dialog frame, so only the inflated
        // layout is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The dialog spans the full width, while its height follows the content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        headDialog.text = tittle
        bodyDialog.text = message
        btnSuccess.setOnClickListener {
            // The callback runs first; cancel() then closes the dialog and also fires any cancel
            // listener. A null callback just closes it.
            onListener?.invoke()
            cancel()
        }
    }

    class Builder(val context: Context) {

        private var tittle: String = String.empty
        /**
         * Starts as an empty Spanned, so show() works even if withMessage was never called.
         */
        private var msgHtml: Spanned = Html.fromHtml(String.empty)

        private var onListener: (() -> Unit)? = null

        fun withTittle(tittle: String): Builder {
            this.tittle = tittle
            return this
        }

        fun withMessage(value: String): Builder {
            // From API 24 the two-argument fromHtml with legacy mode is used; older releases only
            // offer the single-argument form.
            this.msgHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
            }else{
                Html.fromHtml(value)
            }

            return this
        }

        fun onListener(onListener: () -> Unit): Builder {
            this.onListener = onListener
            return this
        }

        /**
         * Every call builds and shows a fresh dialog instance, so a single Builder can show the
         * same content repeatedly.
         */
        fun show() {
            TerminosCondicionesAlertDialog(context, tittle, msgHtml, onListener).show()
        }
    }
}
