package biz.eltara.consultoras.feature.home.ganamas.favorites

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.SearchOrderByResponse
import biz.eltara.consultoras.domain.entity.User

/**
 * The favourites' landing as [FavoritesNewPresenter] sees it: the consultant, the festival's
 * configuration, the sort options of the list and whether the search shows.
 */
interface FavoritesNewView : View, LoadingView {

    /** The consultant is loaded: the landing starts listing her favourites. */
    fun setUser(user: User?)

    fun setConfigFest(config: FestivalConfiguracion?)

    fun showSearch(flag: Boolean)

    fun hideFilters()

    fun onOrderByParametersResult(parameters: Collection<SearchOrderByResponse?>)

    fun onSearchError(text: String?, exception: Throwable?)
}
