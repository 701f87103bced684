package biz.eltara.consultoras.feature.home.ganamas.favorites

/**
 * What [FavoritesFragment] asks of its host: the loading view and the search.
 */
interface FavoritesFragmentListener {

    fun showLoading()

    fun hideLoading()

    fun showSearch(flag: Boolean)
}
