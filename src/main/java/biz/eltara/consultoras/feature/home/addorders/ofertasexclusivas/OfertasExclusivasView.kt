/*
 * Callbacks a presenter uses to draw the exclusive-offers screen. Besides loading from
 * LoadingView, they cover a styled title, a subtitle that can be shown or hidden, the user, the
 * offers and messages.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas

import android.text.Spanned

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.User

/**
 * The exclusive offers to choose from, as OfertasExclusivasPresenter shows them.
 */
interface OfertasExclusivasView : View, LoadingView {
    fun setTitle(titleHtml: Spanned)
    fun showError()
    fun showSubtitle()
    fun hideSubtitle()
    fun setSubtitle(subtitle: String)
    /**
     * The user may be null.
     */
    fun setUser(user: User?)
    fun updateOfertas(ofertas: List<EstrategiaCarrusel>)
    fun showMessage(message: String?)
}
