package biz.eltara.consultoras.feature.home.ganamas

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Ordenamiento
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.mobile.components.design.sections2.model.SectionModel
import biz.eltara.mobile.components.offers.model.SpannedGridModel

/**
 * The "Gana Más" offers landing: its categories, thematic campaigns menu, sort options and the
 * offers found for the chosen filters.
 */
interface GanaMasView : View, LoadingView, AnalyticGA4View {

    fun setCategories(categories: List<SectionModel>, isRdCountry: Boolean)

    fun setCampaniaTematicaMenu(items: ArrayList<SpannedGridModel>)

    fun setOrdenamientos(ordenamientos: List<Ordenamiento>)

    /**
     * Shows or hides the sort label; [count] is the number of sort options it offers.
     */
    fun setFilterOrderLabel(show: Boolean, count: Int)

    fun getFilteredProducts(request: SearchRequest, resetList: Boolean)

    fun createOrderList(typeLever: String? = null): MutableList<SearchOrden>

    fun updateModel(model: OfferZoneModel, isNew: Boolean, configFest: FestivalConfiguracion?)

    fun setPopUpFiltersCount(total: String)
}
