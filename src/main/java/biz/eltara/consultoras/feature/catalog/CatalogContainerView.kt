package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.model.catalog.CatalogIndicatorsModel
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.CatalogoWrapper

/**
 * The catalogues screen: the campaign's catalogue (its indicators) and its magazines.
 */
interface CatalogContainerView : View, LoadingView {

    fun showCatalog(indicators: CatalogIndicatorsModel?)

    fun showMagazines(catalogs: List<CatalogoWrapper>)

    fun showError(throwable: Throwable)
}
