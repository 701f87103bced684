/*
 * Compound view that inflates the product_price layout into itself and exposes three setters, one
 * each for the customer, offer and revenue rows. Each setter writes a price string and a label
 * string into its own pair of TextViews. Calls may come in any order and any number of times, and
 * each call overwrites only its own pair.
 */
package biz.eltara.mobile.components.offers.product

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.mobile.components.offers.R

class ProductPriceComponent @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    init {
        // Inflating in init attaches the layout's children to this view, so the findViewById
        // lookups in the setters find them.
        ViewGroup.inflate(context, R.layout.product_price, this)
    }

    fun setCustomerValues(price: String, label: String) {
        findViewById<TextView>(R.id.customerPriceValue).text = price
        findViewById<TextView>(R.id.customerPriceMessage).text = label
    }

    fun setOfferValues(price: String, label: String) {
        findViewById<TextView>(R.id.offerPriceValue).text = price
        findViewById<TextView>(R.id.offerPriceMessage).text = label
    }

    fun setRevenueValues(price: String, label: String) {
        findViewById<TextView>(R.id.revenuePriceValue).text = price
        findViewById<TextView>(R.id.revenuePriceMessage).text = label
    }
}
