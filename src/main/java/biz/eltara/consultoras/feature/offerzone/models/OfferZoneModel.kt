/*
 * Carries a list of offers and search filters, with pagination, category filters and a label that
 * are assigned after construction.
 */
package biz.eltara.consultoras.feature.offerzone.models

import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchPaginacion
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel

data class OfferZoneModel(
    val offers: List<OfferModel>,
    val searchFilters: List<SearchFilter>,
    val totalOffers: Int = offers.size
) {
    var pagination: SearchPaginacion? = null
    var categoryFilters : ArrayList<CategoryFilterModel> = arrayListOf()
    var totalOffersLabel : String = ""

    constructor() : this(emptyList(), emptyList())

    val isEmpty get() = totalOffers == 0
}
