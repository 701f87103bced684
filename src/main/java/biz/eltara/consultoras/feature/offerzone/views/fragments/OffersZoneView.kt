package biz.eltara.consultoras.feature.offerzone.views.fragments

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.mobile.components.design.sections2.model.SectionModel
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

/**
 * The offers zone (all brands landing) as its presenter drives it: the consultant, the brand and
 * category sections, the sort options, the offers found and the filters count.
 */
interface OffersZoneView : View, LoadingView, AnalyticGA4View {
    fun setUser(dataUser: User)
    fun setBrands(brands: ArrayList<SectionModel>)
    fun setCategories(categories: ArrayList<SectionModel>)
    fun setSortElements(sortElements: List<ListDialogModel>)
    fun setCurrentOrden(model: ListDialogModel?)
    fun createOrderList(typeLever: String? = null): MutableList<SearchOrden>
    fun getFilteredProducts(searchRequest: SearchRequest, isFirstPage: Boolean)
    fun updateModel(model: OfferZoneModel, isFromGanaMas: Boolean, configFest: FestivalConfiguracion?)
    fun setPopUpFiltersCount(filtersCount: String)
}
