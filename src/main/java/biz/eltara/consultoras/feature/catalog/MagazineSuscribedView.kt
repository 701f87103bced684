/*
 * Callbacks a view implements to show the subscribed magazine, its online store section and
 * errors, on top of loading handling.
 */
package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.catalog.CatalogByCampaignModel
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.view.LoadingView

interface MagazineSuscribedView : View, LoadingView {

    fun showError(throwable: Throwable)

    fun showMagazine(catalogByCampaigns: List<CatalogByCampaignModel>)

    /**
     * The model may be null.
     */
    fun showOnlineStoreSection(catalogIndicatorsModel: CatalogIndicatorsModel?)
}
