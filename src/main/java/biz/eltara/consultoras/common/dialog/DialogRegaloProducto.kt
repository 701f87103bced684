/*
 * Shows a notice dialog with a fixed, localized title and a plain-text body. Its close icon and
 * accept button both only dismiss it. No listener is involved.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.consultoras.R

class DialogRegaloProducto(
    context: Context,
    var mensaje: String
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_regalo_por_producto)

        // Inside apply, findViewById resolves on the Window. If the window is null, the whole
        // block is skipped and no text or click handlers are set.
        window?.apply {
            // A transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            findViewById<ImageView>(R.id.popUpMsgClose).setOnClickListener {
                dismiss()
            }

            findViewById<Button>(R.id.popUpMsgBtnAceptar).setOnClickListener {
                dismiss()
            }
            findViewById<AppCompatTextView>(R.id.popUpMsgBody).text = mensaje
            findViewById<AppCompatTextView>(R.id.popUpMsgTitle).text = context.getString(R.string.importante)
        }
    }
}
