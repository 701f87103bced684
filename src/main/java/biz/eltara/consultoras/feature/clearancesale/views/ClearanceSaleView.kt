/*
 * Declares what the clearance sale landing's presenter calls on its screen: the current
 * consultant, the sort options and the chosen one, the search for filtered products, the model of
 * offers found with the festival settings, and the count shown on the filters pop-up, beside
 * loading and GA4 analytics from its parents.
 */
package biz.eltara.consultoras.feature.clearancesale.views

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

/**
 * The clearance sale landing as its presenter drives it: the consultant, the sort options, the
 * offers found and the filters count.
 */
interface ClearanceSaleView : View, LoadingView, AnalyticGA4View {
    fun setUser(user: User)
    fun setSortElements(list: List<ListDialogModel>)
    fun setCurrentOrden(model: ListDialogModel?)
    fun createOrderList(typeLever: String? = null): MutableList<SearchOrden>
    fun getFilteredProducts(request: SearchRequest, updateTotals: Boolean)
    fun updateModel(model: OfferZoneModel, isNew: Boolean, configFest: FestivalConfiguracion?)
    fun setPopUpFiltersCount(total: String)
}
