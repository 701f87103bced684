package biz.eltara.consultoras.feature.search.results

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion

/**
 * What [SearchResultsPresenter] tells the search results screen.
 */
interface SearchResultsView : View {

    /**
     * The screen can search: configFest is the festival whose stamps the cards show, null when
     * there is none.
     */
    fun onScreenLoaded(configFest: FestivalConfiguracion?)
}
