package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.OrigenPedidoUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.offerpage.filter.mappers.FilterModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.FestivalAwardModelMapper
import biz.eltara.consultoras.feature.offerzone.mappers.OfferProductModelMapper
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.library.log.EltaraLogger

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The festival landing: loads the consultant's progress through the festival's awards
 * ([getFestivalProgress]) and puts the award she chooses in her order ([addAwardToCart]).
 * One presenter serves every festival fragment of the activity (FestComponent).
 */
@PerActivity
class FestPresenter @Inject constructor(
    val originPedidoUseCase: OrigenPedidoUseCase,
    val orderUseCase: OrderUseCase,
    val userUseCase: UserUseCase,
    val offerUseCase: OfferUseCase,
    private val festivalUseCase: FestivalUseCase,
    private val menuUseCase: MenuUseCase,
    private val catalogUseCase: CatalogUseCase,
    filterModelMapper: FilterModelMapper,
    private val festivalAwardModelMapper: FestivalAwardModelMapper,
    offerProductModelMapper: OfferProductModelMapper
) : Presenter<FestView>, CoroutineScope {

    var view: FestView? = null

    /**
     * A supervisor job keeps one failed coroutine from cancelling the others; it is never
     * cancelled, since a new fragment of the same activity (after a retry) takes this presenter.
     */
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: FestView) {
        this.view = view
    }

    override fun destroy() {
        view = null
        userUseCase.dispose()
        offerUseCase.dispose()
        festivalUseCase.dispose()
        menuUseCase.dispose()
        catalogUseCase.dispose()
    }

    /** Hands the view the festival's configuration kept on the device; none kept shows nothing. */
    fun getFestivalConfiguration() {
        launch(Dispatchers.IO) {
            try {
                val configuration = festivalUseCase.getLocalConfiguration() ?: return@launch
                withContext(Dispatchers.Main) { view?.setFestivalConfiguration(configuration) }
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /** Loads the consultant's awards from the server (FestPresenterGetFestivalProgress). */
    fun getFestivalProgress(scrollToIndex: Boolean) {
        view?.showLoading()
        launch(Dispatchers.IO) {
            this.getFestivalProgress(this@FestPresenter, scrollToIndex)
        }
    }

    /** Adds the award to the order; extra goes with it as the order type (the device id). */
    fun addAward(cuv: ProductCUV, extra: String) {
        view?.showLoading()
        launch(Dispatchers.IO) {
            addAwardToCart(cuv, extra)
        }
    }

    /** The award as an offer, for the analytics of a tap on it. */
    fun toOfferModel(award: FestivalAward): OfferModel = festivalAwardModelMapper.map(award)
}
