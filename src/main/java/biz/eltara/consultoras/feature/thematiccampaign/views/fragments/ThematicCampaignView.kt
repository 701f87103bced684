/*
 * Contract for the thematic campaign screen, built on the base view, loading and GA4 analytics
 * contracts. It covers the result of loading the campaign configuration, replacing the offer model
 * (isNew marks a fresh list), filling the sort options and current order, requesting filtered
 * products, building the order list and showing the filter count text.
 */
package biz.eltara.consultoras.feature.thematiccampaign.views.fragments

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.SearchOrden
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticGA4View
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

interface ThematicCampaignView : View, LoadingView, AnalyticGA4View {
    fun onThematicCampaignConfigSuccess(value: ThematicCampaignConfig)
    /**
     * The message defaults to null, so callers can report an error without text.
     */
    fun onThematicCampaignConfigError(message: String? = null)

    fun updateModel(model: OfferZoneModel, isNew: Boolean, configFest: FestivalConfiguracion?)
    fun setSortElements(elements: MutableList<ListDialogModel>)
    fun setCurrentOrden(model: ListDialogModel?)
    fun getFilteredProducts(request: SearchRequest, resetList: Boolean)
    fun createOrderList(typeLever: String? = null): MutableList<SearchOrden>
    fun setPopUpFiltersCount(total: String)
}
