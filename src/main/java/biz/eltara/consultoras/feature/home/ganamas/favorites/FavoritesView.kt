package biz.eltara.consultoras.feature.home.ganamas.favorites

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.FestivalConfiguracion
import biz.eltara.consultoras.domain.entity.Menu
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User

/**
 * The favourites as [FavoritesPresenter] sees them: her list, an offer marked or unmarked, an
 * offer added to the order, and the error screens (1 without connection, 2 any other failure,
 * 3 no favourites).
 */
interface FavoritesView : View, LoadingView {

    fun showSearch(flag: Boolean)

    fun onFavoriteLoaded(favorites: List<Oferta>, user: User)

    fun onFavoriteAdded(showMessage: Boolean?, cuv: String, typeOffer: String?)

    fun onFavoriteRemoved(showMessage: Boolean?, cuv: String, typeOffer: String?)

    fun showErrorScreenMessage(type: Int)

    fun onGetMenu(menu: Menu)

    fun onFavoriteOfferAdded(quantity: Int, product: ProductCUV, message: String?, action: Int)

    fun onFavoriteOfferNotAdded(message: String?)

    fun setImageEnabled(enabled: Boolean)

    fun setFestivalConfiguracion(configuracion: FestivalConfiguracion)
}
