/*
 * Builds grid layout managers for product card lists and finds or updates offers in
 * ProductCardAdapter instances by CUV key. The column count comes from the screen width in dp.
 * Span sizes come from the adapter through withSpanSize.
 */
package biz.eltara.consultoras.base

import android.content.res.Resources

import androidx.recyclerview.widget.GridLayoutManager

import biz.eltara.consultoras.feature.home.BaseHomeFragment
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.views.withSpanSize
import biz.eltara.consultoras.feature.offerzone.views.adapters.ProductCardAdapter

import kotlin.math.max

abstract class BaseLandingProductFragment : BaseHomeFragment() {

    // One column per 160dp of screen width, at least one column
    private fun getSpanCount(): Int {
        // Without a context the width is 0, which still yields one column.
        val width = context?.resources?.displayMetrics?.widthPixels ?: 0
        val dpWidth = width.pxToDp()
        // Example: 1080 px at density 3.0 is 360 dp, and 360 / 160 gives 2 columns.
        return max(dpWidth / 160, 1)
    }


    private fun Int.pxToDp(): Int = (this.toFloat() / Resources.getSystem().displayMetrics.density).toInt()


    fun createGridLayoutManager(productCardAdapter: ProductCardAdapter): GridLayoutManager {
        val manager = GridLayoutManager(context(), this.getSpanCount(), GridLayoutManager.VERTICAL, false)
        manager.spanSizeLookup = manager.withSpanSize(productCardAdapter)
        return manager
    }


    fun eventProductUpdateQuantity(offersAdapter: ProductCardAdapter, cuv: String, quantity: Int, pedidoId: Int? = null) {
        val offerModel = offersAdapter.offers.firstOrNull { it.key == cuv }
        offerModel?.run {
            // A null pedidoId is stored as 0, and with no matching CUV nothing changes and nothing
            // is notified.
            this.orderDetail.pedidoId = pedidoId ?: 0
            this.orderDetail.cantidad = quantity
            offersAdapter.notifyDataSetChanged()
        }
    }



    /**
     * Adapters are searched in argument order; the first offer matching the CUV wins, else null.
     */
    fun searchCuvOfferAdapter(cuv: String, vararg adapter: ProductCardAdapter): OfferModel?{
        adapter.forEach { productCardAdapter->
            val offerModel = productCardAdapter.offers.firstOrNull { it.key == cuv }
            if(offerModel != null){
                return offerModel
            }
        }
        return null
    }



}
