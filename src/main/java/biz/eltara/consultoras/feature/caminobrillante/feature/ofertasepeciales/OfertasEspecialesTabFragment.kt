/*
 * Base of the kits and demonstrators tabs. Each subclass supplies a tab presenter and a
 * CheckTimePresenter; both are attached when the view is ready and destroyed with it. The tab
 * presenter's init fills the list through showOfertas or showEmpty. Tapping add on a card goes
 * first to checkTimeValidity and, only when allowed, to the tab presenter's addOffer. addOffer
 * answers with onOfferAdded or showError.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.feature.caminobrillante.feature.home.ofertaCarouselMulti
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.visible
import kotlinx.android.synthetic.main.fragment_camino_brillante_ofertas.*

/**
 * A tab of the special offers: lists its presenter's offers as cards; adding one checks the
 * order's hours first.
 */
abstract class OfertasEspecialesTabFragment : BaseFragment(), OfertasEspecialesTabView {

    // These are abstract getters, so a subclass can return a lateinit injected field that is read
    // only when this class uses it.
    protected abstract val tabPresenter: OfertasEspecialesTabPresenter

    protected abstract val timeCheckPresenter: CheckTimePresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_camino_brillante_ofertas, container, false)

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        tabPresenter.attachView(this)
        // The time check presenter is attached before init but is used only when a card's add is
        // tapped.
        timeCheckPresenter.attachView(this)
        tabPresenter.init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabPresenter.destroy()
        timeCheckPresenter.destroy()
    }

    override fun showOfertas(ofertas: ArrayList<OfertaCarouselViewModel>) {
        tvwOfertasVacio.gone()
        // Old cards are removed, so a repeated call replaces the list instead of adding to it.
        lytOfertasLista.removeAllViews()
        ofertas.forEach { model ->
            lytOfertasLista.addView(ofertaCarouselMulti(requireContext(), model) { counter, multi ->
                timeCheckPresenter.checkTimeValidity(object : CheckTimePresenter.TimeCheckListener {
                    override fun onActionAllowed() {
                        // This passes the same offer object the card was built from, so addOffer's
                        // kit flag lands on it. counter gives the quantity, and multi lets
                        // addOffer disable this card.
                        tabPresenter.addOffer(model.oferta, counter, multi)
                    }

                    override fun onActionDisallowed(campaign: String?, endHour: String?) {
                        showTimeNotAllowedDialog(campaign, endHour, null)
                    }
                })
            })
        }
    }

    override fun showEmpty() {
        // Earlier cards are removed, so the empty text stands alone.
        lytOfertasLista.removeAllViews()
        tvwOfertasVacio.visible()
    }

    override fun onOfferAdded() {
        displayMessage(getString(R.string.camino_brillante_oferta_agregada))
    }

    override fun showError(message: String) {
        displayMessage(message)
    }

    // message is a string resource id; it is resolved here before display.
    override fun showError(message: Int) {
        displayMessage(getString(message))
    }
}
