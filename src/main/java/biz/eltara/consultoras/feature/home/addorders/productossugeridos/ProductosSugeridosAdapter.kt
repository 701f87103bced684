/*
 * Shows suggested products as cards with image, description, formatted price and brand. The owner
 * sets countryISO, moneySymbol and onAddToCart and assigns products. Tapping a card's add button
 * passes that row's product and its Counter to the callback.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.FormatUtil
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.design.counter.Counter

import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.button.MaterialButton

class ProductosSugeridosAdapter(context: Context) : RecyclerView.Adapter<ProductosSugeridosAdapter.ProductoSugeridoViewHolder>() {

    var onAddToCart: ((ProductCUV, Counter) -> Unit)? = null

    /**
     * Loaded once per adapter and passed as both drawable arguments of loadUrl for every row.
     */
    val placeholderImage = InstrumentInjector.Resources_getDrawable(context, R.drawable.ic_container_placeholder)

    var products: List<ProductCUV> = emptyList()
        set(value) {
            field = value
            // Any assignment redraws every row, even if only one item changed.
            notifyDataSetChanged()
        }

    /**
     * Read only at bind time, so changing these does not update rows already shown until they are
     * rebound.
     */
    var countryISO: String = ""
    var moneySymbol: String = ""

    override fun getItemCount() = products.size

    override fun onBindViewHolder(holder: ProductoSugeridoViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductoSugeridoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ProductoSugeridoViewHolder(layoutInflater.inflate(R.layout.item_producto_sugerido, parent, false))
    }

    inner class ProductoSugeridoViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(product: ProductCUV) {
            // Prefers the small photo; a null, empty or whitespace-only small URL falls back to
            // the medium one.
            val imageUrl = if (product.fotoProductoSmall.isNullOrBlank()) {
                product.fotoProductoMedium
            } else {
                product.fotoProductoSmall
            }
            view.findViewById<AppCompatImageView>(R.id.ivwOferta).loadUrl(imageUrl, placeholderImage, placeholderImage)
            view.findViewById<AppCompatTextView>(R.id.tvwDescription).text = product.description
            // A null catalog price reaches the formatter as the string "0.0".
            view.findViewById<AppCompatTextView>(R.id.tvwPrecio).text = FormatUtil.formatWithMoneySymbol(countryISO, moneySymbol, (product.precioCatalogo ?: 0.0).toString())
            view.findViewById<AppCompatTextView>(R.id.tvwMarca).text = product.descripcionMarca
            // Replaced on each bind, so a recycled row reports the product bound last; the Counter
            // is looked up in this row at tap time.
            view.findViewById<MaterialButton>(R.id.mbAgregar).setSafeOnClickListener {
                onAddToCart?.invoke(product, view.findViewById(R.id.counter))
            }
        }
    }
}
