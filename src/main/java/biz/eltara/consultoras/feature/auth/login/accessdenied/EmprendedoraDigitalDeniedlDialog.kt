/*
 * Shows a dialog that the back key and outside taps cannot close, built from one pipe-separated
 * string holding title, description, button label and a package name. Pressing the button hands
 * that package name to goToEltaraDigital, and the close icon dismisses the dialog. onCreate
 * inflates the layout before initTexts fills it, and the click listener reads the mParam that
 * initTexts sets.
 */
package biz.eltara.consultoras.feature.auth.login.accessdenied

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import biz.eltara.consultoras.R
import biz.eltara.mobile.components.design.button.Button

class EmprendedoraDigitalDeniedlDialog(
    context: Context,
    private val text: String?,
    private val goToEltaraDigital: (packageName: String) -> Unit
) : Dialog(context, R.style.update_mail_dialog) {

    var mParam: String? = null

    private fun initTexts(){
        // A null text becomes an empty list, which fails the size check, so the layout keeps its
        // default texts and mParam stays null.
        val texts = text?.split(DELIMITER) ?: listOf()
        // Exactly four segments are needed: "A|B|C", or a description containing its own "|" (five
        // segments), leaves every view and mParam untouched.
        if(texts.size == SIZE_TEXTS){
            val title = texts[INDEX_TITLE]
            val description = texts[INDEX_DESCRIPTION]
            val buttonText = texts[INDEX_BUTTON_TEXT]
            val packageNameAction = texts[INDEX_PACKAGE_NAME]

            findViewById<AppCompatTextView>(R.id.tvwTitle).text = title
            findViewById<AppCompatTextView>(R.id.tvwDescription).text = description
            findViewById<Button>(R.id.btn_action).text = buttonText
            mParam = packageNameAction
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_access_denied_emprendedora_digital)
        // The action button never dismisses, so the close icon is the only way out.
        this.setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Must come after setContentView, because initTexts looks up views in the inflated layout.
        initTexts()
        findViewById<Button>(R.id.btn_action).setOnClickListener {
            // Without a valid fourth segment the click does nothing.
            mParam?.let { param ->
                goToEltaraDigital(param)
            }
        }
        findViewById<ImageView>(R.id.ivw_close).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        //Texts must send in follow order: Title|Description|ButtonText|packageName
        const val DELIMITER = "|"
        const val SIZE_TEXTS = 4
        const val INDEX_TITLE = 0
        const val INDEX_DESCRIPTION = 1
        const val INDEX_BUTTON_TEXT = 2
        const val INDEX_PACKAGE_NAME = 3
    }

}
