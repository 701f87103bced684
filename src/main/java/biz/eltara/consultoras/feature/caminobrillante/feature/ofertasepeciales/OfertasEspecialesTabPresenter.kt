/*
 * Shared logic of a special offers tab. init loads the user and the Camino Brillante carousel on
 * IO and keeps the offers isOfTab accepts. It formats them with the user's country number format
 * and currency symbol, then shows them or the empty state. addOffer inserts one offer into the
 * order, disables a kit's card once it is added, then refreshes the user's scheduler. Both run on
 * Main under a SupervisorJob. destroy clears the view, disposes the use cases and cancels pending
 * work, which is why every view call is null-safe.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.caminobrillante.feature.home.toProductCUV
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.multi.Multi
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A tab of the special offers: the carousel's offers that belong to it ([isOfTab]) and their
 * adding to the order.
 */
abstract class OfertasEspecialesTabPresenter(
    protected val userUseCase: UserUseCase,
    protected val orderUseCase: OrderUseCase,
    protected val caminoBrillanteUseCase: CaminoBrillanteUseCase
) : Presenter<OfertasEspecialesTabView>, CoroutineScope {

    /**
     * This is protected, so subclasses can reach the attached view.
     */
    protected var view: OfertasEspecialesTabView? = null

    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * This filter is the only difference between the tabs.
     */
    protected abstract fun isOfTab(oferta: Carousel.OfertaCarousel): Boolean

    override fun attachView(view: OfertasEspecialesTabView) {
        this.view = view
    }

    fun init() {
        view?.showLoading()
        launch {
            try {
                // The user and the carousel are fetched one after the other. A failure in either
                // goes to the catch, which shows the empty state.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                val dto = withContext(Dispatchers.IO) { caminoBrillanteUseCase.getOfertasCarousel() }
                // Only code "0000" carries the offers.
                val ofertas = dto?.takeIf { it.code == CODE_OK }?.data?.items?.filter { isOfTab(it) } ?: emptyList()
                // A non-"0000" code, a null response or null items all end here as empty. For
                // example, from 5 offers with 2 kits, the kits tab shows 2 cards and the
                // demonstrators tab 3.
                if (ofertas.isEmpty()) {
                    view?.showEmpty()
                } else {
                    // Without a user there is no DecimalFormat, and the symbol is empty.
                    // formatMonto then falls back to the raw Double, so 12.5 shows as " 12.5".
                    val decimalFormat = user?.let { CountryUtil.getDecimalFormatByISO(it.countryISO, true) }
                    view?.showOfertas(ArrayList(ofertas.map {
                        OfertaCarouselViewModel.from(it, decimalFormat, user?.countryMoneySymbol ?: "")
                    }))
                }
            } catch (exception: Exception) {
                exception.message?.let { EltaraLogger.d(it) }
                view?.showEmpty()
            }
            // This runs after the list, the empty state and the catch alike, so loading always
            // ends.
            view?.hideLoading()
        }
    }

    /**
     * Adds the offer, as many as [counter] holds, to the order; [multi] is its card.
     */
    fun addOffer(oferta: Carousel.OfertaCarousel, counter: Counter, multi: Multi?) {
        view?.showLoading()
        launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    // The quantity is the card counter's value at the moment of the tap.
                    // tipoOferta is sent as text, and as an empty string when null.
                    orderUseCase.insertarPedido(oferta.toProductCUV(counter.quantity), oferta.tipoOferta?.toString() ?: "")
                }
                if (result?.code == CODE_OK) {
                    // A kit is taken once: its card is disabled with its level's tag greyed.
                    if (oferta.tipoOferta == OfertaCarouselViewModel.TIPO_OFERTA_KIT) {
                        // The offer is flagged as OfertaCarouselViewModel.from expects for a taken
                        // kit, so from would mark it disabled too. The card is updated in place
                        // without a reload.
                        oferta.isFlagSeleccionado = true
                        multi?.setEnabledMulti(false)
                        multi?.setImageTag(resolveCBTagLevel(oferta.codigoNivel, false))
                    }
                    view?.onOfferAdded()
                    try {
                        // Refreshing the scheduler is best effort. Its failure is only logged and
                        // does not undo the added offer or show an error.
                        withContext(Dispatchers.IO) { userUseCase.updateScheduler() }
                    } catch (exception: Exception) {
                        exception.message?.let { EltaraLogger.d(it) }
                    }
                } else {
                    // The server's message is shown when present; otherwise a generic error is
                    // shown. A null result also lands here with the generic error.
                    result?.message?.let { view?.showError(it) } ?: view?.showError(R.string.error_agregar_kit)
                }
            } catch (exception: Exception) {
                exception.message?.let { EltaraLogger.d(it) }
                // Any thrown failure shows the same generic error, after logging.
                view?.showError(R.string.error_agregar_kit)
            }
            view?.hideLoading()
        }
    }

    /**
     * The view is cleared before cancelling, so a coroutine ending afterwards finds no view to
     * update.
     */
    override fun destroy() {
        view = null
        userUseCase.dispose()
        orderUseCase.dispose()
        caminoBrillanteUseCase.dispose()
        coroutineContext.cancelChildren()
    }

    companion object {
        /**
         * This response code means success for both the carousel load and the order insert.
         */
        private const val CODE_OK = "0000"
    }
}
