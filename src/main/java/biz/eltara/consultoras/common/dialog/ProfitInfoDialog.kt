/*
 * Shows a full-screen information dialog with a title, a description and a label text, which
 * either the confirm button or the close button closes. The three texts are read from mutable
 * properties inside onCreate, so they can still be changed after construction until the dialog is
 * first created.
 */
package biz.eltara.consultoras.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.mobile.components.design.icontext.ShapeIconText

class ProfitInfoDialog(context: Context, title: String?, message: String?, infoList: String?) : Dialog(context, R.style.benefits_dialog), LoadingView {

    /**
     * Reassigning these after onCreate has run does not refresh the views.
     */
    var title = title
    var message = message
    var infoList = infoList

    class Builder(val context: Context) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.profit_info_dialog)
        window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)

        findViewById<AppCompatTextView>(R.id.tvwTitulo).apply {
            text = title
        }

        findViewById<AppCompatTextView>(R.id.tvwDescripcion).apply {
            text = message
        }

        findViewById<ShapeIconText>(R.id.shapeInfo).setLabelText(infoList.toString())

        findViewById<Button>(R.id.btnEntendido).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })

        findViewById<AppCompatImageButton>(R.id.btnClose).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    /**
     * The loading hooks required by LoadingView are left empty, so calling them changes nothing on
     * screen.
     */
    override fun showLoading() {}

    override fun hideLoading() {}
}
