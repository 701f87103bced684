/*
 * Card that shows a sale summary: a title, three text values, and labels that change with the
 * user's country. Assigning title or summary writes the value into the inflated views at once. At
 * creation the layout is inflated, the title is read from the styled attribute, and the info icon
 * and "see more" area forward their clicks to the listener. When the listener is null, a click
 * does nothing.
 */
package biz.eltara.consultoras.feature.profit.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

import com.google.android.material.card.MaterialCardView

import kotlinx.android.synthetic.main.sale_summary.view.*

class SaleSummaryCard @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyle: Int = 0
) : MaterialCardView(context, attrs, defStyle) {

     var title: String = ""
        set(value) {
            field = value
            applyTitle()
        }
     // Assigning null leaves whatever text was shown before.
     var summary: SaleSummaryModel? = null
        set(value) {
            field = value
            applySaleSummary()
        }
     var listener: SaleSummaryListener? = null

    init {
        // Inflation must happen before initAttrs, because setting title writes into
        // mtvTitleResume.
        LayoutInflater.from(context).inflate(R.layout.sale_summary, this, true)
        initAttrs()
        setupListener()
    }

    private fun applySaleSummary() {
        summary?.let { summary ->
            this.mtvMyEarnings.text = summary.myEarnings
            this.mtvMyOrders.text = summary.myOrders
            this.mtvNumberOrders.text = summary.numberOrders
        }
    }

    private fun applyTitle() {
        this.mtvTitleResume.text = title
    }

    private fun initAttrs() {
        context.obtainStyledAttributes(attrs, R.styleable.SaleSummaryCard, defStyle, 0).run {
            try {
                // If the attribute is missing, the current title, an empty string, is kept.
                title = getString(0) ?: title
            } finally {
                // Recycling in finally returns the typed array even when reading it throws.
                recycle()
            }
        }
    }

    private fun setupListener() {
        this.ivwInfo.setSafeOnClickListener {
            listener?.onInfoClick()
        }
        vwSeeMore.setSafeOnClickListener {
            listener?.onSeeMoreClick()
        }
    }

    fun applyISOPe(user: User) {
        // The match is exact, so "PE" gets my_earnings_2 and my_orders_pe, while any other code,
        // including "pe", gets the default strings.
        if (user.countryISO == "PE") {
            txt_salesummary_gananciadescuento.text = context.resources.getString(R.string.my_earnings_2)
            txt_salesummary_pedido.text = context.resources.getString(R.string.my_orders_pe)
        } else {
            txt_salesummary_gananciadescuento.text = context.resources.getString(R.string.my_earnings)
            txt_salesummary_pedido.text = context.resources.getString(R.string.my_orders)
        }
    }

}
