/*
 * Shows a full-screen error dialog from a fixed layout and can replace its text with the given
 * message. The OK button and the close icon both just dismiss it.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.consultoras.R
import biz.eltara.mobile.components.design.button.Button

class PostulantDialog(contexto: Context, var message: String) : Dialog(contexto, R.style.full_screen_dialog)  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.dialog_consulting_error)

        // Clearing the window background and stretching the window to match the parent lets the
        // layout draw the whole screen, with its content centered.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.CENTER)

        // An empty message keeps the text the layout defines. Because message is read only here,
        // later changes do not update a dialog that has already been created.
        if(message.isNotEmpty()){
            findViewById<AppCompatTextView>(R.id.errPostulante).apply {
                text = message
            }
        }

        findViewById<Button>(R.id.btnOk).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })

        findViewById<ImageView>(R.id.closeDialog).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }
        })

    }
}
