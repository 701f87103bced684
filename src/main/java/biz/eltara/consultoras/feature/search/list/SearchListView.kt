package biz.eltara.consultoras.feature.search.list

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion

/**
 * What [SearchListPresenter] tells the search list screen.
 */
interface SearchListView : View {

    /**
     * The list can search: configFest is the festival whose stamps the cards show, null when there
     * is none.
     */
    fun onScreenLoaded(configFest: FestivalConfiguracion?)
}
