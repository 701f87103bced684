/*
 * Runs the home screen: it fills the side menu and header from refreshed data, refreshes that data
 * online or offline, signs the consultant out and requests the item counts of the themed campaign
 * menu. Work is started with launch on this presenter's own scope, which runs on the main thread
 * unless a call switches to Dispatchers.IO for use-case work. Results reach the screen only
 * through homeView, so the view must be attached before the calls and destroy ends every coroutine
 * and detaches the view. loadHome stores the refresh response that getDataRefresh later returns.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.common.model.auth.AuthModelDataMapper
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.brand.BrandConfigModelDataMapper
import biz.eltara.consultoras.common.model.dialogs.PopUpModelMapper
import biz.eltara.consultoras.common.model.kinesis.RemoteConfigDataMapper
import biz.eltara.consultoras.common.model.menu.MenuModel
import biz.eltara.consultoras.common.model.menu.MenuModelDataMapper
import biz.eltara.consultoras.common.model.notification.NotificacionClienteModelDataMapper
import biz.eltara.consultoras.common.model.notification.NotificacionRecordatorioModelDataMapper
import biz.eltara.consultoras.common.model.raspagana.RaspaGanaDataMapper
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.consultoras.domain.entity.RefreshDataResponse
import biz.eltara.consultoras.domain.entity.SearchConfiguracion
import biz.eltara.consultoras.domain.entity.SearchList
import biz.eltara.consultoras.domain.entity.SearchRequest
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.AlternativeReplacementStateUseCase
import biz.eltara.consultoras.domain.interactor.AuthUseCase
import biz.eltara.consultoras.domain.interactor.CaminoBrillanteUseCase
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.ChatBotUseCase
import biz.eltara.consultoras.domain.interactor.ClienteUseCase
import biz.eltara.consultoras.domain.interactor.FestivalUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.MtoUseCase
import biz.eltara.consultoras.domain.interactor.NotificacionUseCase
import biz.eltara.consultoras.domain.interactor.OfferUseCase
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.RaspaGanaUseCase
import biz.eltara.consultoras.domain.interactor.SessionUseCase
import biz.eltara.consultoras.domain.interactor.StorieUseCase
import biz.eltara.consultoras.domain.interactor.UneteUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.domain.interactor.ganamas.BrandUseCase
import biz.eltara.consultoras.domain.interactor.multibilling.MultibillingUseCase
import biz.eltara.consultoras.util.SearchRequestHelper
import biz.eltara.consultoras.util.onUi
import biz.eltara.library.log.EltaraLogger
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Presenter of the home screen, shared by the screens it hosts (one per HomeComponent); its tasks
 * (the files beside it) reach the use cases through the properties below.
 */
@PerActivity
open class HomePresenter @Inject constructor(
    val sessionUseCase: SessionUseCase,
    private val menuUseCase: MenuUseCase,
    private val authUseCase: AuthUseCase,
    accountUseCase: AccountUseCase,
    val userUseCase: UserUseCase,
    private val clienteUseCase: ClienteUseCase,
    private val caminoBrillanteUseCase: CaminoBrillanteUseCase,
    private val authModelDataMapper: AuthModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper,
    private val notificacionClienteModelDataMapper: NotificacionClienteModelDataMapper,
    private val notificacionRecordatorioModelDataMapper: NotificacionRecordatorioModelDataMapper,
    private val menuModelDataMapper: MenuModelDataMapper,
    private val remoteConfigDataMapper: RemoteConfigDataMapper,
    private val brandConfigModelDataMapper: BrandConfigModelDataMapper,
    val ventaDigitalDataMapper: VentaDigitalDataMapper,
    private val notificacionUseCase: NotificacionUseCase,
    private val storieUseCase: StorieUseCase,
    val catalogUseCase: CatalogUseCase,
    val festivalUseCase: FestivalUseCase,
    offerUseCase: OfferUseCase,
    val orderUseCase: OrderUseCase,
    val uneteUseCase: UneteUseCase,
    val brandUseCase: BrandUseCase,
    private val raspaGanaUseCase: RaspaGanaUseCase,
    private val raspaGanaDataMapper: RaspaGanaDataMapper,
    val popUpModelMapper: PopUpModelMapper,
    private val mtoUseCase: MtoUseCase,
    private val chatBotUseCase: ChatBotUseCase,
    private val alternativeReplacementStateUseCase: AlternativeReplacementStateUseCase,
    private val multibillingUseCase: MultibillingUseCase
) : CoroutineScope {

    // SupervisorJob keeps one failed child coroutine from cancelling the others; destroy cancels
    // it, which ends every coroutine launched here.
    private val job: CompletableJob = SupervisorJob()

    // Main + job makes a bare launch run on the main thread, so view calls inside it need no
    // switch, while use-case work must move to Dispatchers.IO explicitly.
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    // Every view call goes through ?., so results that arrive after destroy has cleared this are
    // dropped.
    var homeView: HomeView? = null

    // Assigned in init from the constructor parameter of the same name, so it is set before any
    // method can run; being a var it can be replaced later.
    lateinit var offerUseCase: OfferUseCase

    lateinit var accountUseCase: AccountUseCase

    // campaniaTematicaMenu reads this for the campaign, zone and billing fields of the count
    // request; while it is null no counts are requested and hide runs instead.
    var userTrack: User? = null

    init {
        this.offerUseCase = offerUseCase
        this.accountUseCase = accountUseCase
    }

    // Index of the next home pop-up to show (GestionarDialogsTask).
    var positionPopUpList = 0

    // Whether the brand A/B test is on for the consultant (RefreshDataCoroutine).
    var abTestingMarcaConfig = false
        private set

    // The property's setter is private, so code outside the class changes the flag only through
    // here.
    fun setABTestingMarcaConfig(abTestingMarca: Boolean) {
        abTestingMarcaConfig = abTestingMarca
    }

    // The data of the last refresh; null until loadHome has run.
    private var dataRefresh: RefreshDataResponse? = null

    // Returns null until loadHome has stored a response.
    fun getDataRefresh(): RefreshDataResponse? = dataRefresh

    /**
     * Shows the data stored by the last refresh (RefreshDataLoadHomeCallback).
     */
    fun loadHomeOffline() = launch {
        // Loading is shown on the main thread before the IO work; the success path never hides it
        // here, so the callback handed to the use case has to.
        homeView?.showLoading()
        try {
            withContext(Dispatchers.IO) {
                // The callback gets this presenter so that it can pass the stored data back, and
                // RefreshDataLoadHomeCallback is the one that drives the screen.
                accountUseCase.refreshDataOffline(RefreshDataLoadHomeCallback(this@HomePresenter))
            }
        } catch (e: Exception) {
            // Only failures thrown by this call hide the loading here.
            EltaraLogger.e(e)
            homeView?.hideLoading()
        }
    }

    /**
     * Refreshes the consultant's data as the saved refresh configuration asks (RefreshDataCoroutine);
     * [fromUi] when the screen asked for it.
     */
    fun refreshData(fromUi: Boolean) = launch(Dispatchers.IO) {
        try {
            // The whole refresh runs on the IO dispatcher; only the error path below switches to
            // the main thread.
            RefreshDataCoroutine(this@HomePresenter, fromUi).run()
        } catch (e: Exception) {
            EltaraLogger.e(e)
            // The view may only be touched on the main thread, hence the switch before hiding the
            // loading.
            withContext(Dispatchers.Main) { homeView?.hideLoading() }
        }
    }

    /**
     * Keeps the refreshed data and shows its header and side menu: the menus ordered by orden,
     * their options and the options' own options too.
     */
    fun loadHome(data: RefreshDataResponse) {
        // Stored before the launch, so getDataRefresh returns the new data even before the screen
        // has been updated.
        dataRefresh = data
        launch {
            // A missing login skips the header and cupon update but not the menu.
            data.login?.let { login -> setHeaderNavData(login) }
            data.menuList?.let { menus ->
                val menuModels = menuModelDataMapper.transform(menus).sortedWith(MenuOrdenComparator())
                // Sorts each top menu's subMenus in place and flattens them, so forEach then sorts
                // the third level; for example orden 3, 1, 2 becomes 1, 2, 3 on every level.
                menuModels.flatMap { it.subMenus.sortWith(MenuOrdenComparator()); it.subMenus }
                    .forEach { it.subMenus.sortWith(MenuOrdenComparator()) }
                // Without a login the menu is still shown, with an empty country code.
                homeView?.showMenuList(menuModels, data.login?.countryISO ?: "")
            }
            // Runs whether or not login and menuList were present, so the loading always ends once
            // loadHome runs.
            homeView?.hideLoading()
        }
    }

    private suspend fun setHeaderNavData(login: Login) {
        // The header is drawn on the main thread first; updateCupon then runs on the IO dispatcher
        // and the caller waits for it.
        homeView?.setHeaderNavData(login)
        withContext(Dispatchers.IO) { updateCupon(login) }
    }

    /**
     * Signs her out as LoginSBTresPresenter.logoutSBDos does: the back end closes the session, the
     * session and her data are cleared, then the view opens the sign-in; offline she stays.
     */
    fun logout() = launch {
        try {
            homeView?.showLoading()
            withContext(Dispatchers.IO) {
                // clearData runs only after the back-end logout returns; if logout throws, the
                // multibilling data is left untouched and onLogOut is never called.
                authUseCase.logout()
                multibillingUseCase.clearData()
            }
            homeView?.onLogOut()
        } catch (ex: Exception) {
            EltaraLogger.e(ex)
            // Only network errors are shown to her; any other exception is just logged and she
            // stays signed in.
            if (ex is NetworkErrorException) {
                homeView?.onErrorRefreshDataOnline()
            }
        } finally {
            // finally hides the loading on success and on every failure.
            homeView?.hideLoading()
        }
    }

    fun destroy() {
        // The view is cleared before the cancel, so any coroutine still finishing finds no view to
        // update.
        homeView = null
        job.cancel()
    }

    suspend fun clearRecentOffers()  {
        // Deletes every stored recent offer and returns once the use case has done so.
        offerUseCase.deleteAllRecentOffers()
    }

    // Reloads the themed campaign menu and requests its item counts
    suspend fun campaniaTematicaMenu(hide: () -> Unit)  {
        withContext(Dispatchers.IO) {
            try {
                offerUseCase.deleteAllCampaniasTematicasMenu()
                val listaCampaniaTematicas = offerUseCase.getAllCampaniasTematicas()
                // An empty list ends the work here with hide, and nothing is saved.
                listaCampaniaTematicas?.takeIf { it.isEmpty() }?.run {
                    // hide is invoked on the IO dispatcher here, so the caller's lambda must not
                    // assume the main thread.
                    hide()
                    return@withContext
                }

                offerUseCase.saveAllCampaniasTematicasMenu(listaCampaniaTematicas)

                listaCampaniaTematicas?.let { lista ->
                    onUi(this) {
                        if (lista.isNotEmpty()) {
                            launch(Dispatchers.IO) {
                                val listSearchLists = ArrayList<SearchList>()
                                lista.forEach {
                                    // A campaign whose codigo is exactly "FES" gets no code and
                                    // the flags true, false; every other campaign passes its own
                                    // codigo with false, true.
                                    val searchList =
                                        if (it.codigo == "FES") {
                                            SearchRequestHelper.createSearchList(it.campaniaTematicaId, null, null, true, false)
                                        } else {
                                            SearchRequestHelper.createSearchList(it.campaniaTematicaId, null, it.codigo, false, true)
                                        }
                                    listSearchLists.add(searchList)
                                }

                                val user = userTrack
                                if (user != null) {
                                    val searchRequest = SearchRequest()
                                    with(searchRequest) {
                                        // An existing configuracion is kept and only these fields
                                        // are overwritten; a new one is created when it is null.
                                        configuracion = (configuracion ?: SearchConfiguracion()).apply {
                                            codigoPrograma = user.codigoPrograma
                                            consecutivoNueva = user.consecutivoNueva
                                            diaFacturacion = user.diaFacturacion
                                            // A null campaing leaves campania null.
                                            campania = user.campaing?.toInt()
                                            codigoZona = user.zoneCode
                                            // Missing billing start date and personalizaciones are
                                            // sent as empty strings, not null.
                                            fechaInicioFacturacion = user.billingStartDate ?: ""
                                        }
                                        featureFlagTonos = false
                                        personalizacionesDummy = user.personalizacionesDummy ?: ""
                                        list = listSearchLists
                                    }
                                    // hide is handed on, so menuCount decides when it runs on this
                                    // path.
                                    accountUseCase.menuCount(searchRequest, hide)
                                } else {
                                    hide()
                                }
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                // Failures are logged on the main thread, then hide is called. Exceptions
                // without a message log nothing.
                withContext(Dispatchers.Main) { ex.message?.let { EltaraLogger.d(it) } }
                // Like the early return above, this calls hide on the IO dispatcher.
                hide()
            }
        }
    }

    /**
     * Requests the item counts of the home's menus (its themed campaigns), then runs [onDone]
     * (RefreshDataOnlineInner reloads the home with it).
     */
    suspend fun menuHomeCount(onDone: () -> Unit) = campaniaTematicaMenu(onDone)

    /** Marks the applicant's pop-up as seen (showAndUpdateUnete3). */
    suspend fun updateFlagPopup() = uneteUseCase.updateFlagPopup()

    // Does not suspend on its own; the caller must already be on the main thread because it
    // touches the view directly.
    suspend fun hideRemarketingLoading() {
        homeView?.hideLoading()
    }

    // Sorts menus by orden in ascending order; with compareValues a null orden sorts before any
    // value.
    class MenuOrdenComparator : Comparator<MenuModel> {
        override fun compare(menu1: MenuModel, menu2: MenuModel): Int {
            return compareValues(menu1.orden, menu2.orden)
        }
    }

    // Used as a (MenuModel) -> Boolean, for example with filter, and matches only menus whose
    // codigo equals this code exactly, case included.
    object MenuEsikaAhoraFilter : (MenuModel) -> Boolean {
        override fun invoke(menu: MenuModel): Boolean {
            return menu.codigo == "MEN_LAT_ESIKA_AHORA"
        }
    }

}
