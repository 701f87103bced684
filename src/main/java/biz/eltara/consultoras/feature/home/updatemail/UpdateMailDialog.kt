package biz.eltara.consultoras.feature.home.updatemail

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.consultoras.R

/**
 * Asks the consultant to update her e-mail: a title, a detail and a button that takes her to
 * update it ([UpdateMailListener.goToUpdateMail]).
 */
class UpdateMailDialog(context: Context, private val listener: UpdateMailListener?) :
    Dialog(context, R.style.update_mail_dialog) {

    interface UpdateMailListener {
        fun onCloseDialog()
        fun goToUpdateMail(dialogMessage: UpdateMailDialog)
        fun onCancelUpdate()
    }

    private var title: String? = null
    private var detail: String? = null
    private var buttonText: String? = null

    /**
     * Call this before the first show(); onCreate reads these fields once.
     */
    fun setInfo(title: String?, detail: String?, buttonText: String?) {
        this.title = title
        this.detail = detail
        this.buttonText = buttonText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update_mail)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        // When a field is null its view keeps the text from the layout.
        title?.let { findViewById<TextView>(R.id.tvw_update_mail_title).text = it }
        detail?.let { findViewById<TextView>(R.id.tvw_update_mail_detail).text = it }
        buttonText?.let { findViewById<Button>(R.id.btn_update_mail).text = it }

        // The dialog does not dismiss itself here: the listener gets it to do so.
        findViewById<Button>(R.id.btn_update_mail).setOnClickListener { listener?.goToUpdateMail(this) }

        findViewById<ImageView>(R.id.ivw_update_mail_close).setOnClickListener {
            dismiss()
            listener?.onCloseDialog()
        }

        // Back or a touch outside leaves without updating.
        setOnCancelListener { listener?.onCancelUpdate() }
    }
}
