package biz.eltara.consultoras.feature.ofertafinal

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.AgregarPremioOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.ConfiguracionOfertaFinal
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.OfferFinalUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.ofertafinal.mappers.OfertaFinalModelMapper
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.library.log.EltaraLogger
import biz.eltara.mobile.components.offers.award.model.Award
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The final offer's landing: the consultant, the final offer's configuration for her order of the
 * campaign (its prizes and the bar of how far she got), the sort options of its offers, and the
 * prize she chooses put in her order ([addAward]); adding one of its offers is
 * [agregarOfertaFinal]. One presenter serves the fragments of the activity (OfertaFinalComponent).
 */
@PerActivity
class OfertaFinalPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val origenPedidoUseCase: OrigenPedidoUseCase,
    private val origenMarcacionUseCase: OrigenMarcacionUseCase,
    private val offerFinalUseCase: OfferFinalUseCase,
    val festivalUseCase: FestivalUseCase,
    private val ofertaFinalModelMapper: OfertaFinalModelMapper,
    private val offerUseCase: OfferUseCase
) : Presenter<OfertaFinalView>, CoroutineScope {

    var view: OfertaFinalView? = null

    /** The order the final offer is for (the landing's extra "extra.offerFinal.orderId"). */
    var pedidoId: Int? = null

    /** The final offer's configuration as last loaded. */
    var configOfertaFinal: ConfiguracionOfertaFinal? = null

    private var user: User? = null

    /** Not cancelled on destroy: a new landing of the same activity (after a retry) takes this presenter. */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: OfertaFinalView) {
        this.view = view
    }

    override fun destroy() {
        view = null
        userUseCase.dispose()
        orderUseCase.dispose()
        offerUseCase.dispose()
    }

    /**
     * Loads the consultant: the view takes her, lists the final offer's offers from the first page,
     * then the configuration follows. Without a connection the error screen shows.
     */
    fun getUser() {
        view?.showLoading()
        launch {
            try {
                val loaded = withContext(Dispatchers.IO) { userUseCase.getUser() }
                if (loaded == null) {
                    view?.hideLoading()
                    return@launch
                }
                user = loaded
                view?.setUser(loaded)
                view?.loadOffersFinalSupported(true)
                loadConfigOfferFinal()
            } catch (e: Exception) {
                EltaraLogger.e(e)
                view?.hideLoading()
                if (e is NetworkErrorException) view?.showErrorScreenMessage(1)
            }
        }
    }

    /** The sort options of the offers; when they can't be had the sort option is hidden. */
    fun getOrders() {
        launch {
            try {
                val orders = withContext(Dispatchers.IO) { offerUseCase.ordenamientos() }
                if (!orders.isNullOrEmpty()) view?.setOrders(orders)
            } catch (e: Exception) {
                EltaraLogger.e(e)
                view?.setFilterOrderLabel(false)
            }
        }
    }

    /** Loads the configuration again (after the order changed). */
    fun getConfigOfferFinal() {
        launch {
            try {
                loadConfigOfferFinal()
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /** The final offer's configuration for the consultant's campaign; the view shows it when there is one. */
    suspend fun loadConfigOfferFinal() {
        val current = user ?: withContext(Dispatchers.IO) { userUseCase.getUser() }
        val config = withContext(Dispatchers.IO) {
            offerFinalUseCase.getOfertaFinalConfiguracion(
                    current?.consultantId?.toIntOrNull(), current?.campaing, current?.zoneID?.toIntOrNull())
        }
        configOfertaFinal = config
        config?.let { view?.setConfigOfferFinal(it) }
    }

    fun transformPremioOfertaFinalToAward(awards: List<PremioOfertaFinal>, moneySymbol: String, decimalFormat: DecimalFormat): ArrayList<Award> =
            ofertaFinalModelMapper.transform(awards, moneySymbol, decimalFormat)

    /** The prize the consultant chose goes into her order; the configuration is loaded again. */
    fun addAward(award: PremioOfertaFinal) {
        view?.showLoading()
        launch {
            try {
                val product = ProductCUV().apply {
                    cuv = award.cuv
                    identifier = award.identifier
                }
                addAwardOfertaFinal(award, product)
                loadConfigOfferFinal()
            } catch (e: Exception) {
                EltaraLogger.e(e)
                if (e is NetworkErrorException) view?.showErrorScreenMessage(1) else view?.showAddAwardMessage(e.message)
            }
            view?.hideLoading()
        }
    }

    /** Asks the server to give the consultant [award] with her order; the view shows its answer. */
    suspend fun addAwardOfertaFinal(award: PremioOfertaFinal, product: ProductCUV) {
        val request = AgregarPremioOfertaFinal().apply {
            campaniaId = user?.campaing?.toIntOrNull()
            premioId = award.idPremio
        }
        val answer = withContext(Dispatchers.IO) { offerFinalUseCase.agregarPremioOfertaFinal(request) }
        if (answer?.success == true) view?.successAddAward(award, product)
        view?.showAddAwardMessage(answer?.mensaje)
    }

    fun trackGA4ViewPopup(name: String?) =
            Ga4Common(userUseCase).processEntityBase(OfertaFinalPresenterTrackGA4ViewPopupLambda(name))

    fun trackGA4SelectPopup(name: String?, text: String?) =
            Ga4Common(userUseCase).processEntityBase(OfertaFinalPresenterTrackGA4SelectPopupLambda(name, text))
}
