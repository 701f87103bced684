/*
 * Drives the Camino Brillante landing as a CoroutineScope on the IO dispatcher with a
 * SupervisorJob. init runs CaminoBrillantePresenterInit, which fills the public fields: user,
 * number formats, config flags, levels, summary, orders and achievements. It then calls the load*
 * methods, which compute off the main thread and switch to Main, often through action classes that
 * read the same fields. An exception left uncaught in the load goes to the error state. destroy
 * drops the view and cancels running children, and attachView followed by init can start again.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.home

import androidx.annotation.DrawableRes
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.caminobrillante.Carousel
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.NivelConsultoraCaminoBrillante
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenConsultora
import biz.eltara.consultoras.domain.entity.caminobrillante.ResumenLogros
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.BarraMontoAcumuladoViewModel
import biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels.OfertaCarouselViewModel
import biz.eltara.consultoras.util.extensions.model.resolveCBTagLevel
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.design.counter.Counter
import biz.eltara.mobile.components.offers.multi.Multi
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Camino Brillante landing: loads the consultant's level and the sections of the screen (see
 * [CaminoBrillantePresenterInit]) and adds the carousel's offers to her order.
 */
class CaminoBrillantePresenter @Inject constructor(
    val caminobrillanteUseCase: CaminoBrillanteUseCase,
    val userUseCase: UserUseCase,
    val accountUseCase: AccountUseCase,
    val orderUseCase: OrderUseCase,
    private val menuUseCase: MenuUseCase
) : Presenter<CaminoBrillanteView>, CoroutineScope, SafeLet {

    companion object {
        /**
         * Starting value of cantidadDelay.
         */
        private const val DELAY_ONBOARDING = 3000L
    }

    /**
     * Null before attachView and after destroy. Every view call uses a safe call, so results that
     * arrive while detached are dropped.
     */
    var view: CaminoBrillanteView? = null

    /**
     * A SupervisorJob keeps one failing child from cancelling the others. destroy cancels only the
     * children, so the scope stays usable for a later init.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * The loads read the device and the service off the main thread; view work is moved to Main.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    var user: User? = null
    /**
     * Built from the user's country ISO during the load; they stay null until then, and
     * formatMonto receives them as they are.
     */
    var decimalFormat: DecimalFormat? = null
    var decimalFormatWithoutDecimal: DecimalFormat? = null
    var moneySymbol: String = ""

    /**
     * Feature flags from the config, filled during the load. Each is true only when its entry's
     * first value is exactly "1", and false by default.
     */
    var isAvaibleBarraMontoAcumulado = false
    var isAvaibleKitsYDemostradores = false
    var isAvaibleGanancias = false
    var isAvaibleEnterateMas = false
    var isAvaibleLogros = false
    var onBoardingAnim = false
    var onGananciaAnin = false
    var onCambioNivelAnim = false
    /**
     * Null when the config has no numeric incentive, which hides the incentive line.
     */
    var onMontoIncentivo: Double? = null
    /**
     * Falls back to 0 when the config entry is missing or not numeric. That makes the bar's goal 0
     * at the last level.
     */
    var puntajeGranBrillante = 0
    var nombreNivelGranBrillante = ""

    var niveles: List<NivelCaminoBrillante>? = null
    var resumenConsultora: ResumenConsultora? = null
    var nivelActual: NivelConsultoraCaminoBrillante? = null
    var nivelSiguiente: NivelCaminoBrillante? = null
    var pedidos: List<NivelConsultoraCaminoBrillante>? = null
    var logrosNew: ResumenLogros? = null
    var historicoConsultora: List<NivelConsultoraCaminoBrillante>? = null

    /** How long the onboarding shows before the landing does, in milliseconds. */
    var cantidadDelay = DELAY_ONBOARDING

    /**
     * Filled by the carousel action; its size becomes the count shown in the offers title.
     */
    var ofertas: List<Carousel.OfertaCarousel> = emptyList()
    var isTieneOfertas = false
    var isCargoCarruselCorrectamente = true

    override fun attachView(view: CaminoBrillanteView) {
        this.view = view
    }

    /**
     * A load that fails (no connection, the service's error) ends in the error state.
     */
    fun init() {
        // Catches what is left uncaught by the launched load. It logs the message, then enters the
        // error state on Main.
        val onError = CoroutineExceptionHandler { _, exception ->
            exception.message?.let { EltaraLogger.d(it) }
            launch(Dispatchers.Main) { caminoBrillanteError(this@CaminoBrillantePresenter) }
        }
        launch(onError) {
            // Receives the launched coroutine's scope, so everything the loader launches is a
            // child of it and is cancelled by destroy.
            CaminoBrillantePresenterInit(this@CaminoBrillantePresenter)(this)
        }
    }

    override fun destroy() {
        view = null
        caminobrillanteUseCase.dispose()
        userUseCase.dispose()
        accountUseCase.dispose()
        orderUseCase.dispose()
        menuUseCase.dispose()
        // cancelChildren leaves the job active, unlike cancelling the job itself, so init can
        // launch again on this presenter.
        coroutineContext.cancelChildren()
    }

    /**
     * Missing user or level data is sent as empty strings.
     */
    suspend fun loadInitialData() = withContext(Dispatchers.Main) {
        view?.onLoadInitialData(
            user?.primerNombre ?: "",
            nivelActual?.nivelCaminoBrillante?.descripcionNivel ?: ""
        )
    }

    suspend fun loadBarraNivelesYBeneficios() = withContext(Dispatchers.Main) {
        view?.onLoadNiveles(niveles ?: emptyList(), nivelActual?.codigoNivel, isAvaibleEnterateMas)
    }

    /**
     * The bar aims at the next level's minimum amount; at the last level, at the Gran Brillante
     * score.
     */
    suspend fun loadBarraMontoAcumulado() {
        // Example: 750 accumulated with a next level minimum of 1000 gives progress 75 and 250
        // missing. At 1200 accumulated, progress is clamped to 100 and the missing amount to 0.
        val acumulado = (nivelActual?.puntajeAcumulado ?: 0).toDouble()
        val meta = nivelSiguiente?.montoMinimo ?: puntajeGranBrillante.toDouble()
        // The meta > 0 guard avoids dividing by zero. A goal of 0, such as the last level with no
        // Gran Brillante config, counts as complete.
        val progreso = if (meta > 0) ((acumulado * 100) / meta).toInt().coerceIn(0, 100) else 100
        val model = BarraMontoAcumuladoViewModel(
            nombreNivelMeta = nivelSiguiente?.descripcionNivel ?: nombreNivelGranBrillante,
            montoAcumulado = formatMonto(acumulado),
            montoMeta = formatMonto(meta),
            montoFaltante = formatMonto(Math.max(0.0, meta - acumulado)),
            progreso = progreso,
            montoIncentivo = onMontoIncentivo?.let { formatMonto(it) }
        )
        withContext(Dispatchers.Main) {
            LoadBarraMontoAcumuladoAction(model, this@CaminoBrillantePresenter)()
        }
    }

    /**
     * Only a level with special offers, where the carousel is enabled, asks the service for them.
     */
    suspend fun loadCarrusel() {
        // A null current level counts as having no special offers.
        isTieneOfertas = nivelActual?.nivelCaminoBrillante?.isTieneOfertasEspeciales ?: false
        if (!isTieneOfertas || !isAvaibleKitsYDemostradores) {
            withContext(Dispatchers.Main) {
                // With the section off, the show-offers action runs with a count of 0.
                LoadCarruselShowOffers(this@CaminoBrillantePresenter, 0)()
            }
            return
        }
        // Waits for the carousel and everything it launched on the view.
        coroutineScope {
            LoadCarruselAction(this@CaminoBrillantePresenter)(this)
        }
        withContext(Dispatchers.Main) {
            LoadCarruselShowOffersAfter(this@CaminoBrillantePresenter, ofertas.size)()
        }
    }

    /**
     * The indicators go to the view even when the section ends up hidden. It shows only with the
     * flag on and at least one indicator.
     */
    suspend fun loadLogros() = withContext(Dispatchers.Main) {
        val indicadores = logrosNew?.indicadores ?: emptyList()
        view?.onLoadLogros(indicadores)
        view?.showLogros(isAvaibleLogros && indicadores.isNotEmpty())
    }

    /**
     * The earnings chart shows the campaigns of the consultant's current period.
     */
    suspend fun loadGanancias() {
        // Copies the current period's orders for LoadGananciasLambda to read; null becomes an
        // empty list.
        historicoConsultora = pedidos ?: emptyList()
        withContext(Dispatchers.Main) {
            LoadGananciasLambda(this@CaminoBrillantePresenter)()
        }
    }

    suspend fun animateCambioNivel() {
        ShowAnimationLevelLambda(this)()
    }

    fun mapearOfertasCarousel(items: List<Carousel.OfertaCarousel>): List<OfertaCarouselViewModel> =
        items.map { OfertaCarouselViewModel.from(it, decimalFormat, moneySymbol) }

    /**
     * Adds [carousel] (as many as [counter] holds) to the order; the card is [multi], the
     * [index]th of the carousel.
     */
    fun addOffer(carousel: Carousel.OfertaCarousel, counter: Counter, index: Int, multi: Multi?, text: String) {
        // The product is built from the counter's quantity at tap time, before the loading is
        // shown and the add starts.
        val cuv = carousel.toProductCUV(counter.quantity)
        view?.showLoading()
        launch {
            AddOfferLambda(cuv, carousel, this@CaminoBrillantePresenter, text, index, carousel.tipoOferta?.toString() ?: "",
                counter, multi)(this)
        }
    }

    /**
     * A kit is taken once: once in the order its card is disabled with its level's tag greyed.
     */
    fun onOfferAdded(carousel: Carousel.OfertaCarousel, counter: Counter, index: Int, multi: Multi?) {
        // Any type other than a kit keeps its card enabled and copies the current quantity into
        // quantityOld.
        if (carousel.tipoOferta == OfertaCarouselViewModel.TIPO_OFERTA_KIT) {
            carousel.isFlagSeleccionado = true
            multi?.setEnabledMulti(false)
            multi?.setImageTag(resolveCBTagLevel(carousel.codigoNivel, false))
        } else {
            counter.quantityOld = counter.quantity
        }
        view?.onOfferAdded(index)
    }

    @DrawableRes
    fun getIconNivelById(codigoNivel: String, isEnabled: Boolean): Int = resolveCBTagLevel(codigoNivel, isEnabled)

    /**
     * The same formatting the carousel uses, so the bar's amounts match the offer prices.
     */
    private fun formatMonto(monto: Double): String = OfertaCarouselViewModel.formatMonto(monto, decimalFormat, moneySymbol)
}
