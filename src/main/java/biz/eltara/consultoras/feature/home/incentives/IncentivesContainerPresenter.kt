/*
 * Loads incentive contests for the signed-in consultant and adds a chosen prize to the order. It
 * runs on the main dispatcher under its own SupervisorJob and moves the use-case calls that return
 * values onto the IO dispatcher. Both get and getHistory go through load, which fetches the user,
 * builds the request from it and hands the result either to a callback or to the view's
 * onDisplayContests. addGift looks the prize up by code, turns the product into an incentive line,
 * inserts it and maps the insert's result code to a view call. The view is held between attachView
 * and destroy, and every view call goes through view?, so results that arrive after destroy are
 * dropped.
 */
package biz.eltara.consultoras.feature.home.incentives

import android.content.Context

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.incentivos.ConcursoModel
import biz.eltara.consultoras.common.model.incentivos.ConcursoModelDataMapper
import biz.eltara.consultoras.common.model.incentivos.IncentivesRequestModelDataMapper
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.domain.entity.Concurso
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.BaseObserver
import biz.eltara.consultoras.domain.interactor.IncentivesUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.consultoras.util.analytics.ga4.GA4_Bonificacion
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The consultant's incentive contests: loads them (current campaign and history), adds a chosen
 * prize to the order and reports the incentives screens' analytics.
 */
class IncentivesContainerPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val incentivesUseCase: IncentivesUseCase,
    private val sessionUseCase: SessionUseCase,
    private val concursoModelDataMapper: ConcursoModelDataMapper,
    private val incentivesRequestModelDataMapper: IncentivesRequestModelDataMapper,
    private val orderUseCase: OrderUseCase
) : Presenter<IncentivesContainerView>, CoroutineScope {

    companion object {
        const val SUCCESS_CODE = "0000"
        const val CODE_PRIZE_ERROR = "2101"
        const val CODE_PRIZE_NOT_ADDED = "2019"
        const val INCENTIVE_QUANTITY = 1
        const val SCREEN_NAME = "Ésika | Incentivos | Bonificaciones activas"
    }

    private var view: IncentivesContainerView? = null

    /**
     * With a SupervisorJob, one failing coroutine does not cancel the others. destroy cancels only
     * the children, so the scope still accepts new launches after a later attachView.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Set by each load that finds a user, so countryISO stays null until then.
     */
    private var user: User? = null

    /** Index of the contest the consultant last picked; kept across reloads. */
    var currentContest: Int = 0

    /** The signed-in consultant's country, known once the contests were loaded. */
    val countryISO: String?
        get() = user?.countryISO

    override fun attachView(view: IncentivesContainerView) {
        this.view = view
    }

    /**
     * Disposing the user and incentives use cases and cancelling the scope's children stops
     * pending loads and prize inserts. The view is cleared so that any result still arriving is
     * ignored.
     */
    override fun destroy() {
        userUseCase.dispose()
        incentivesUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    /**
     * Loads the contests of the consultant's current campaign and shows them.
     */
    fun get() {
        load { request, observer -> incentivesUseCase.get(request, observer) }
    }

    /**
     * Loads the contests of past campaigns and hands them to [onLoaded].
     */
    fun getHistory(onLoaded: (List<ConcursoModel>) -> Unit) {
        load(onLoaded) { request, observer -> incentivesUseCase.getHistory(request, observer) }
    }

    /**
     * request is the use-case call to make with the built request and observer. onLoaded, when
     * given, receives the contests instead of the view. For example, getHistory passes a callback
     * so the fragment's adapter gets the list, while get passes none so onDisplayContests receives
     * it.
     */
    private fun load(
        onLoaded: ((List<ConcursoModel>) -> Unit)? = null,
        request: (biz.eltara.consultoras.domain.entity.IncentivesRequest, BaseObserver<Collection<Concurso>>) -> Unit
    ) {
        // Each exit path below pairs this with a hideLoading: a failed user lookup, no user, and
        // the observer's onNext or onError.
        view?.showLoading()
        launch {
            val user = try {
                // getUser runs on the IO dispatcher. Any exception it throws is wrapped by
                // ErrorFactory into an ErrorModel and passed to the view's onError.
                withContext(Dispatchers.IO) { userUseCase.getUser() }
            } catch (e: Exception) {
                view?.hideLoading()
                view?.onError(ErrorFactory.create(e))
                return@launch
            }
            // Without a user there is nothing to request, so loading is hidden and no error is
            // shown.
            if (user == null) {
                view?.hideLoading()
                return@launch
            }
            this@IncentivesContainerPresenter.user = user
            request(incentivesRequestModelDataMapper.transform(user), object : BaseObserver<Collection<Concurso>>() {
                override fun onNext(t: Collection<Concurso>) {
                    view?.hideLoading()
                    val contests = concursoModelDataMapper.transform(t)
                    // When onLoaded is set, invoke returns Unit, which is not null, so the elvis
                    // branch runs only when no callback was given.
                    onLoaded?.invoke(contests) ?: view?.onDisplayContests(contests)
                }

                override fun onError(exception: Throwable) {
                    view?.hideLoading()
                    view?.onError(ErrorFactory.create(exception))
                }
            })
        }
    }

    /**
     * Adds the prize [codePrize] (number [numberPrize] of level [level] of contest [codeOffer]) to
     * the order; the view hears whether it was added.
     */
    fun addGift(codePrize: String, level: Int?, codeOffer: String?, numberPrize: Int, context: Context) {
        // The device id is read before launching, on the calling thread. It serves both as the
        // product's identifier and as the insert's device argument.
        val deviceId = DeviceUtil.getId(context)
        view?.showLoading()
        launch {
            try {
                val response = withContext(Dispatchers.IO) { orderUseCase.searchCUV(codePrize) }
                val product = response?.data
                // The flow stops here on a null response, a code other than SUCCESS_CODE or a
                // missing product. The response's message is passed on; it is null when the
                // response itself is null, and the view then uses its own text.
                if (response == null || response.code != SUCCESS_CODE || product == null) {
                    view?.hideLoading()
                    view?.showErrorDialog(response?.message)
                    return@launch
                }
                // The product found is changed in place into an incentive line. It gets no client
                // (both ids 0), the device id, the contest code, level and prize number, and a
                // quantity of INCENTIVE_QUANTITY.
                product.apply {
                    clienteId = 0
                    clienteLocalId = 0
                    identifier = deviceId
                    flagIncentivo = true
                    codigoConcurso = codeOffer
                    nivelIncentivo = level
                    numeroPremio = numberPrize
                    cantidad = INCENTIVE_QUANTITY
                }
                val insert = withContext(Dispatchers.IO) {
                    // clienteId was set to 0 just above, so the last argument is 0 here.
                    orderUseCase.insertarPedido(product, deviceId, false, -1, product.clienteId ?: 0)
                }
                view?.hideLoading()
                // SUCCESS_CODE reports the addition. CODE_PRIZE_ERROR and CODE_PRIZE_NOT_ADDED
                // pass the server's message to two different dialogs. Any other code, or a null
                // insert result, shows the generic error.
                when (insert?.code) {
                    SUCCESS_CODE -> view?.onProductAdded()
                    CODE_PRIZE_ERROR -> view?.showErrorDialog(insert.message)
                    CODE_PRIZE_NOT_ADDED -> view?.showErrorAddPrizeDialog(insert.message)
                    else -> view?.showErrorDialog(null)
                }
            } catch (e: Exception) {
                // Exceptions from the lookup, the insert or the product changes end here. A
                // NetworkErrorException passes a null message so the view shows its generic text,
                // while other exceptions show their own message.
                view?.hideLoading()
                EltaraLogger.d(e)
                view?.showErrorDialog(if (e is NetworkErrorException) null else e.message)
            }
        }
    }

    /**
     * Both screen trackers send this class's simple name as the page or class identifier.
     */
    fun trackClassFullStory() {
        Tracker.trackPagesFullStory(IncentivesContainerPresenter::class.java.simpleName)
    }

    fun trackAnalyticsScreen() {
        Tracker.trackEventScreenFragment(SCREEN_NAME, IncentivesContainerPresenter::class.java.simpleName)
    }

    /**
     * Tab events need the attached view's analytics object, so nothing is sent while no view is
     * attached.
     */
    fun trackTab(title: String) {
        view?.let { GA4_Bonificacion.tab(it.ga4CommonAnalytics, title) }
    }

    fun trackSelectBonusesCarousel(filterName: String?) {
        view?.let { GA4_Bonificacion.bonusesCarouselSelect(it.ga4CommonAnalytics, filterName) }
    }

    fun trackSelectBonusesCarouselConditions(filterName: String?) {
        trackSelectContent("${filterName.orEmpty()} :: condiciones")
    }

    /**
     * For example, filterName "A", nivel "2", punto "150" and a null modalidad give "A :: nivel 2
     * :: 150 puntos :: ". The two tracking methods below add "elegir" or "cambiar" after the
     * filter name.
     */
    fun trackSelectBonusesGoToMiniPDP(filterName: String?, nivel: String, punto: String, modalidad: String?) {
        trackSelectContent("${filterName.orEmpty()} :: nivel $nivel :: $punto puntos :: ${modalidad.orEmpty()}")
    }

    fun trackSelectBonusesFirstProductSelection(filterName: String?, nivel: String, punto: String, modalidad: String?) {
        trackSelectContent("${filterName.orEmpty()} :: elegir :: nivel $nivel :: $punto puntos :: ${modalidad.orEmpty()}")
    }

    fun trackSelectBonusesChangeProductSelection(filterName: String?, nivel: String, punto: String, modalidad: String?) {
        trackSelectContent("${filterName.orEmpty()} :: cambiar :: nivel $nivel :: $punto puntos :: ${modalidad.orEmpty()}")
    }

    /**
     * Every select-content event goes through here with the same fixed section label. Nothing is
     * sent when no view is attached or the view has no analytics object.
     */
    private fun trackSelectContent(content: String) {
        view?.ga4CommonAnalytics?.processEntityBase { base, _ ->
            GA4_Common.buttonSelectContent(base, content, "bonificaciones")
        }
    }
}
