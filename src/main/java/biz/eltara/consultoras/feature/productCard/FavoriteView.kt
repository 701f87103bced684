package biz.eltara.consultoras.feature.productCard

/**
 * Outcome of marking or unmarking a favorite; showMessage says whether the back end asks to tell
 * the consultant, message carries the product's cuv and typeOffer its brand code.
 */
interface FavoriteView {

    fun onFavoriteAdded(showMessage: Boolean, message: String?, typeOffer: String?)

    fun onFavoriteRemoved(showMessage: Boolean, message: String?, typeOffer: String?)
}
