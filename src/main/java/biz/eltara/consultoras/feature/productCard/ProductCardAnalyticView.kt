package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.Analytics
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View

/**
 * What the product card analytics presenter reads from the screen it reports for, besides its GA4
 * section ([AnalyticGA4View]).
 */
interface ProductCardAnalyticView : AnalyticGA4View, View {

    /**
     * The order origin code for an offer of type tipoPersonalizacion added from this screen; tag
     * names the carousel or list it came from.
     */
    fun getOrigenPedidoWeb(tipoPersonalizacion: String?, tag: String? = null): String

    fun getCategoryName(productCUV: ProductCUV): String? = productCUV.descripcionCategoria

    fun getCategoryName(analytics: Analytics): String? = null

    fun getSectionName(analytics: Analytics): String? = analytics.list
}
