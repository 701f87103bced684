/*
 * Shows suggested products in a RecyclerView with an image, description, brand and formatted price
 * per row. The host sets countryISO and moneySymbol before products, because rows read both fields
 * when they are bound. Assigning products redraws every row. Pressing a row's add button passes
 * that row's product and its Counter view to onAddToCart.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.counter.Counter
import kotlinx.android.synthetic.main.item_producto_sugerido.view.*

class ObservationsSuggestedAdapter(context: Context) : RecyclerView.Adapter<ObservationsSuggestedAdapter.ProductoSugeridoViewHolder>() {

    // Loaded once per adapter and reused as both the loading and the error image for every row.
    private val placeholderImage: Drawable? = context.getDrawable(R.drawable.ic_container_placeholder)

    var countryISO: String = ""
    var moneySymbol: String = ""
    var products: List<ProductCUV> = emptyList()
        set(value) {
            // The whole list is replaced and every row is rebound, with no diffing.
            field = value
            notifyDataSetChanged()
        }

    // While this is null, add-button clicks are ignored.
    var onAddToCart: ((ProductCUV, Counter) -> Unit)? = null

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ProductoSugeridoViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductoSugeridoViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_producto_sugerido, parent, false)
        return ProductoSugeridoViewHolder(view)
    }

    inner class ProductoSugeridoViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(product: ProductCUV) {

            with(view){
                // The small photo is preferred; a null or blank small URL falls back to the medium
                // one.
                val url = if (product.fotoProductoSmall.isNullOrBlank())
                    product.fotoProductoMedium
                else
                    product.fotoProductoSmall

                ivwOferta.loadUrl(url, placeholderImage, placeholderImage)

                tvwDescription.text = product.description
                // A null catalog price is formatted as "0.0", so it shows as zero rather than
                // leaving the field empty.
                tvwPrecio.text = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, (product.precioCatalogo ?: 0.0).toString())
                tvwMarca.text = product.descripcionMarca
                // The row's Counter is passed rather than a number, so the handler reads the
                // quantity at click time.
                mbAgregar.setSafeOnClickListener {
                    onAddToCart?.invoke(product, counter)
                }
            }

        }
    }
}
