/*
 * The screen contract the presenter calls: HTML title as Spanned, subtitle text and visibility,
 * offer list refreshes, the possibly null user, errors, server messages and navigation home, plus
 * loading from LoadingView.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing

import android.text.Spanned

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.User

interface OfertasExclusivasLandingView: View, LoadingView {
    fun setTitle(titleHtml: Spanned)
    fun showError()
    fun showSubtitle()
    fun hideSubtitle()
    fun setSubtitle(subtitle: String)
    fun setUser(user: User?)
    fun goHome()
    fun updateOfertas(ofertas: List<EstrategiaCarrusel>)
    fun showMessage(message: String?)
}
