/*
 * A full-screen dialog that renders an HTML message, built through a Builder that converts the
 * HTML string to a Spanned. onCreate puts the text into the layout and gives each of the three
 * buttons a dismiss action. No callback is involved, so the caller is not told which control was
 * pressed.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.WindowManager
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.android.synthetic.main.dialog_terminos_condiciones.*

class TerminosCondicionesDialog(context: Context, private var message: Spanned) : Dialog(context, R.style.full_screen_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_terminos_condiciones)

        // Width and height are both MATCH_PARENT, so the window fills the screen.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        tvwTerminos.text = message

        // Close, accept and cancel all behave the same: each one only dismisses the dialog.
        closeTerm.setOnClickListener {
            dismiss()
        }

        btnAcptr.setOnClickListener {
            dismiss()
        }

        tvwcancel.setOnClickListener {
            dismiss()
        }
    }

    class Builder(private var context: Context) {

        /**
         * Defaults to an empty Spanned, so show() without withMessage displays blank text.
         */
        private var msgHtml: Spanned = Html.fromHtml(String.empty)

        fun withMessage(value: String): Builder {
            // API 24 and later use the legacy-mode overload; earlier versions fall back to the
            // single-argument fromHtml.
            this.msgHtml = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
            }else{
                Html.fromHtml(value)
            }

            return this
        }

        fun show() {
            TerminosCondicionesDialog(context, msgHtml).show()
        }
    }
}
