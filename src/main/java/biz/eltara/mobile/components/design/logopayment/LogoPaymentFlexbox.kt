/*
 * A vertical container that inflates a RecyclerView and shows payment logos in rows that wrap and
 * are centred. A default image read from XML is handed to the adapter as the placeholder for each
 * logo. Clicks go from the adapter to this view, which passes them to the optional listener set by
 * the caller.
 */
package biz.eltara.mobile.components.design.logopayment

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import biz.eltara.mobile.components.design.R
import biz.eltara.mobile.components.design.logopayment.adapter.LogoPaymentAdapter
import biz.eltara.mobile.components.design.logopayment.model.LogoPaymentModel

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import java.util.ArrayList

import kotlin.jvm.JvmOverloads

import kotlinx.android.synthetic.main.logo_payments.view.*

class LogoPaymentFlexbox @JvmOverloads constructor(context: Context, private val attrs: AttributeSet? = null, private val defStyleAttr: Int =0) : LinearLayoutCompat(context, attrs, defStyleAttr), LogoPaymentAdapter.Listener {

    // Grows with every call to loadLogoPayments and is never cleared here.
    var listItems: ArrayList<LogoPaymentModel> = arrayListOf()
    var adapter: LogoPaymentAdapter? = null
    private var imageDefault : Drawable? =null
    var listener: Listener? = null

    init {
        inflate()
        init()
    }

    private fun inflate() {
        inflate(context, R.layout.logo_payments, this)
    }

    private fun init() {

        val a = context.obtainStyledAttributes(attrs, R.styleable.LogoPayment, defStyleAttr, 0)

        // Null when the attribute is absent; the adapter then receives a null placeholder.
        imageDefault = a.getDrawable(R.styleable.LogoPayment_logo_image_default)

        a.recycle()
    }

    fun loadLogoPayments(list: ArrayList<LogoPaymentModel>) {

        listItems.addAll(list)

        // The adapter holds only this call's list, not the accumulated listItems, so each call
        // replaces what the RecyclerView shows.
        adapter = LogoPaymentAdapter(list, imageDefault, this)

        // A new layout manager is built on every call. Row direction with wrap lets logos flow
        // onto further lines, and CENTER centres each line.
        val layoutManager= FlexboxLayoutManager(context)
        layoutManager.flexDirection= FlexDirection.ROW
        layoutManager.flexWrap= FlexWrap.WRAP
        layoutManager.justifyContent = JustifyContent.CENTER

        rcvLogoPayments.layoutManager = layoutManager
        rcvLogoPayments.adapter = adapter

    }

    override fun onLogoClick(item: LogoPaymentModel, position: Int) {
        // Dropped when no listener has been set.
        listener?.onLogoClick(item, position)
    }

    interface Listener {
        fun onLogoClick(item: LogoPaymentModel, position: Int)
    }
}
