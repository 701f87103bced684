/*
 * Shows a dialog with an order's delivery title, date, current event and latest detail. It also
 * has a button that hands off to a contact-us listener and a close icon. Callers pass the values
 * through setInfo, which only stores them. onCreate reads them once to fill the views, so setInfo
 * has to run before the dialog is first shown.
 */
package biz.eltara.consultoras.feature.home.myordersnewversion

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.common.model.order.NMyOrderModel

class DetailDeliveryOrderDialog(context: Context, private var listener: Listener?) :
    Dialog(context, R.style.update_mail_dialog) {

    interface Listener {
        fun goToContactUs()
    }

    private var title: String? = null
    private var date: String? = null
    private var myOrder: NMyOrderModel? = null

    /**
     * Values stored here are not pushed to views that already exist. A null argument leaves the
     * matching view with its layout text.
     */
    fun setInfo(title:String?, date:String?, myOrder:NMyOrderModel?) {
        this.title = title
        this.date = date
        this.myOrder = myOrder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_detail_delivery_order)
        setCanceledOnTouchOutside(true)
        window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)

        title?.let {
            findViewById<TextView>(R.id.txtTitle).text = it
        }

        date?.let {
            findViewById<TextView>(R.id.txtDate).text = it
        }

        // Each line is a localized label, then ': ', then the order field, e.g. the estate label
        // followed by eventoActual.
        myOrder?.let {
            findViewById<TextView>(R.id.txtEstate).text = "${context.resources.getString(R.string.estate)}: ${it.eventoActual}"
            findViewById<TextView>(R.id.txtNovedad).text = "${context.resources.getString(R.string.detail)}: ${it.novedad}"
        }

        // The contact-us tap only notifies the listener and does not dismiss the dialog. With a
        // null listener it does nothing.
        findViewById<biz.eltara.mobile.components.design.button.Button>(R.id.btnContactus).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener?.goToContactUs()
            }
        })

        findViewById<ImageView>(R.id.ivw_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })



    }

}
