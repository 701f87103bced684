/*
 * Fills one product row, copying the product's name, quantity, total price, discount and profit
 * into their text views.
 */
package biz.eltara.consultoras.feature.profit.onlinesale

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.feature.profit.model.OrderInformationModel
import com.google.android.material.textview.MaterialTextView

class ViewHolderProduct(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(product: OrderInformationModel.ProductModel) {
        itemView.findViewById<MaterialTextView>(R.id.mtvNameProduct).text = product.nameProduct
        // Quantity is the only field that is not text, so toString turns it into the string the
        // view shows.
        itemView.findViewById<MaterialTextView>(R.id.mtvQuantity).text = product.quantity.toString()
        // The view named for sale price shows the product's total price.
        itemView.findViewById<MaterialTextView>(R.id.mtvSalePrice).text = product.totalPrice
        itemView.findViewById<MaterialTextView>(R.id.mtvDiscount).text = product.discountPercentage
        itemView.findViewById<MaterialTextView>(R.id.mtvProfit).text = product.profit
    }

}
