/*
 * Contract between CaminoBrillantePresenter and the landing. Each method fills or toggles one
 * section, and the presenter calls them on the main thread. Through CheckTimeView it also shows
 * the dialog for actions that are outside the allowed time.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import biz.eltara.consultoras.base.CheckTimeView
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.BarraMontoAcumuladoViewModel
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel

/**
 * The Camino Brillante landing: the consultant's level, the levels bar with the benefits of hers,
 * the accumulated amount bar, the special offers carousel, her achievements and her earnings.
 */
interface CaminoBrillanteView : CheckTimeView {

    /**
     * False blocks the back button while the landing is loading; true releases it.
     */
    fun setCanBack(canBack: Boolean)

    fun showCaminoBrillante()

    fun onErrorLoadCaminoBrillante()

    fun goToOnBoarding()

    fun onLoadInitialData(nombre: String, nivel: String)

    fun onLoadNiveles(niveles: List<NivelCaminoBrillante>, codigoNivelActual: String?, enterateMas: Boolean)

    fun onLoadBarraMontoAcumulado(model: BarraMontoAcumuladoViewModel)

    fun showBarraMonto(show: Boolean)

    fun onLoadOfertasCarousel(verMas: Boolean, ofertas: ArrayList<OfertaCarouselViewModel>)

    /**
     * Hidden when there are no offers or the section is off. Otherwise it shows the count, an
     * error line when the load failed, and an optional expand animation.
     */
    fun showOffers(tieneOfertas: Boolean, disponible: Boolean, expandir: Boolean, cargoCorrectamente: Boolean, count: Int)

    fun hideOffers()

    fun onOfferAdded(index: Int)

    fun onLoadLogros(indicadores: List<ResumenLogros.Indicador>)

    fun showLogros(show: Boolean)

    /**
     * One bar per entry, taking the entry's accumulated score and campaign.
     */
    fun onLoadGanancias(historial: List<NivelConsultoraCaminoBrillante>)

    fun showGanancias(completeGanancias: Boolean, onGanaciaAnin: Boolean)

    /**
     * upLevel picks the panel colour; icon is a drawable resource.
     */
    fun showAnimationChangeLevel(upLevel: Boolean, @DrawableRes icon: Int, firstTitle: Spanned, secondTitle: Spanned)

    fun showError(message: String)

    fun showError(@StringRes message: Int)

    fun showMessage(@StringRes message: Int)
}
