/*
 * Presenter for the shareable social-media material screen: each fetch method shows the view's
 * loading indicator, reads data through the use cases on a background block, maps it with the
 * mapper and hands the result to the view before hiding the loading indicator. All launches run in
 * a scope built from the main dispatcher and one SupervisorJob, so a failure in one request does
 * not cancel the others. The view reference is the only state shared across calls, and it is null
 * before attachView and after destroy. The analytics methods copy section data from the view into
 * its Ga4Common object before sending each event.
 */
package biz.eltara.consultoras.feature.shareablematerial

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.ShareLinkManager
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_Common
import biz.eltara.consultoras.util.analytics.ga4.GA4_MaterialesRedesSociales
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.library.log.EltaraLogger
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scoped per activity; the view must be attached before any fetch or tracking call has a visible
 * effect, because every view access goes through a null-safe call.
 */
@PerActivity
class MaterialPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val shareableMaterialUseCase: ShareableMaterialUseCase,
    private val catalogUseCase: CatalogUseCase,
    private val mapper: ShareableMaterialModelMapper,
    coroutineContextProvider: CoroutineContextProvider

) : BasePresenter<MaterialView>(coroutineContextProvider), AnalyticPresenter {

    /**
     * Nullable so that results arriving after destroy are dropped instead of reaching a released
     * view.
     */
    private var shareableMaterialView: MaterialView? = null

    override fun attachView(view: MaterialView) {
        shareableMaterialView = view
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Cancelling the scope's children stops pending fetches while the supervisor job itself stays
     * active, so the presenter can still launch work afterwards.
     */
    override fun destroy() {
        shareableMaterialView = null
        userUseCase.dispose()
        coroutineContext.cancelChildren()
        shareableMaterialView = null
    }

    override fun ga4Common(): Ga4Common? {
        return shareableMaterialView?.ga4CommonAnalytics
    }

    /**
     * If the view or its analytics object is null, the callback is never invoked and no event is
     * sent.
     */
    override fun ga4ProcessAnalytics(onGa4BaseLoaded: (Ga4Base, User) -> Unit, origenDatos: String) {
        shareableMaterialView?.ga4CommonAnalytics?.let {
            it.previousSection = shareableMaterialView?.ga4PreviousSection
            it.section = shareableMaterialView?.getGa4Section(origenDatos)
            it.processEntityBase(onGa4BaseLoaded = onGa4BaseLoaded)
        }
    }

    /**
     * Any mapping or fetch failure goes to the handler, which hides the loading indicator, so the
     * indicator is not left showing.
     */
    fun getBrandsMaterial() {

        shareableMaterialView?.showLoading()
        launch(handler) {
            io {
                // A null response becomes an empty list, so the view still receives a list and the
                // loading indicator is hidden.
                val list = shareableMaterialUseCase.getBrandsMaterial().orEmpty().map {
                    mapper.transform(it)
                }
                ui {
                    shareableMaterialView?.let {
                        it.showBrandsMaterial(list)
                        it.hideLoading()
                    }
                }
            }
        }
    }

    fun getChipsMaterial() {
        shareableMaterialView?.showLoading()
        launch(handler) {
            io {
                // Falls back to an empty campaign when there is no stored user or the user has no
                // campaign value.
                val campaign = userUseCase.getUser()?.campaing ?: ""
                val list = shareableMaterialUseCase.getChipsMaterial(campaign).orEmpty().map {
                    mapper.transform(it)
                }
                ui {
                    shareableMaterialView?.let {
                        it.showMaterialChips(list)
                        it.hideLoading()
                    }
                }
            }
        }
    }

    fun getPostMaterial(
        page: Int,
        pageLength: Int,
        idsBrand: String?,
        idChips: String?,
        idsCategory: String?,
        idsTypes: String?
    ) {
        shareableMaterialView?.showLoading()
        launch(handler) {
            io {
                // The user is read again on every page request, so the campaign always follows the
                // currently stored user.
                val list = shareableMaterialUseCase.getPostsMaterial(
                    ShareableMaterialUseCase.PostMaterialParams(
                        campaign = userUseCase.getUser()?.campaing ?: "",
                        page = page,
                        pageLength = pageLength,
                        brands = idsBrand,
                        types = idsTypes,
                        categories = idsCategory,
                        chips = idChips
                    )
                ).orEmpty().map {
                    mapper.transform(it)
                }
                ui {
                    shareableMaterialView?.let {
                        it.showPosts(list)
                        it.hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Runs without the shared handler and shows no loading indicator; errors are caught locally
     * and the whole exception is logged, not only its message.
     */
    fun getIndicatorsCatalog() {
        launch {
            try {
                // A null indicator skips the view call, leaving the catalog link state as it was.
                withContext(Dispatchers.IO) {
                    catalogUseCase.getIndicadorCatalog(userUseCase.getUser(), false)

                }?.let { indicator ->
                    shareableMaterialView?.showDigitalCatalogLink(indicator.flagDigitalCatalog)
                }
            } catch (ex: Exception) {
                EltaraLogger.e(ex)
            }
        }
    }

    fun getPostCalendarMaterial() {
        shareableMaterialView?.showLoading()
        launch(handler) {
            io {
                // Defaults to 1 when no entry matches; for example, entries with codes "02" (valor
                // 5) and "01" (valor 3) give 3, and the code comparison ignores case.
                var cantPost = 1
                shareableMaterialUseCase.getCantidadPost().orEmpty().firstOrNull {
                    it.codigo.equals("01", true)
                }?.also {
                    cantPost = it.valor
                }

                // One user read supplies the campaign and both dates, so all three come from the
                // same snapshot.
                val user = userUseCase.getUser()
                val scheduleDateIni: String? = user?.scheduleStartDate
                val billingDate: String? = user?.billingEndDate


                // Page and page length are passed as 0 and no brand, type, category or chip filter
                // is set.
                val list = shareableMaterialUseCase.getPostsMaterial(
                    ShareableMaterialUseCase.PostMaterialParams(
                        campaign = user?.campaing ?: "",
                        page = 0,
                        pageLength = 0
                    )
                ).orEmpty().map {
                    mapper.transformToCalendarModel(it)

                }

                ui {
                    shareableMaterialView?.let {
                        it.showPostForCalendar(list, cantPost, scheduleDateIni, billingDate)
                        it.hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Types and categories are fetched one after the other; if either call fails, neither list
     * reaches the view.
     */
    fun getTypesMaterial() {
        shareableMaterialView?.showLoading()
        launch(handler) {
            io {
                val typesList = shareableMaterialUseCase.getTypesMaterial()
                val categoriesList = shareableMaterialUseCase.getCategoriesMaterial()
                val types = typesList.orEmpty().map {
                    mapper.transform(it)
                }
                val categories = categoriesList.orEmpty().map {
                    mapper.transform(it)
                }
                ui {
                    shareableMaterialView?.let {
                        it.showMaterialFilter(types, categories)
                        it.hideLoading()
                    }
                }
            }
        }
    }

    fun getShareableUrl(model: PostShareableMaterialModel) {
        launch(handler) {
            io {
                // The result is destructured into the store link and the referral code; a null
                // result ends the call silently, and no loading indicator was shown, so none needs
                // hiding.
                shareableMaterialUseCase.getLinkStoreOnlineOrCatalog()?.let { (linkStore, linkReferralCode) ->
                    val shareLinkManager = ShareLinkManager(
                        model,
                        linkStore,
                        linkReferralCode
                    )
                    ui {
                        shareableMaterialView?.shareLink(shareLinkManager.getLink(), model)
                    }
                }
            }
        }
    }

    /**
     * Failures in launches using this handler are logged, with an empty message when the
     * exception has none, and the view's loading indicator is hidden.
     */
    private val handler = CoroutineExceptionHandler { _, ex ->
        this.launchInUI {
            EltaraLogger.e(ex.message ?: "")
            shareableMaterialView?.hideLoading()
        }
    }

    /**
     * The supervisor job lets the handler deal with one child's failure without cancelling the
     * sibling launches.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * A single job instance backs every launch, so cancelling its children in destroy reaches all
     * pending requests.
     */
    private val job = SupervisorJob()

    /**
     * Google Analytics 4 - Eventos
     */

    fun trackGA4Marcas(textButton: String) {
        // The previous section is written into the shared analytics object before each event, so
        // an event never carries a value left over from another screen state.
        ga4Common()?.let {
            it.previousSection = shareableMaterialView?.ga4PreviousSection
            GA4_MaterialesRedesSociales.marcas(it, textButton)
        }
    }

    fun trackGA4Categorias(textButton: String) {
        ga4Common()?.let {
            it.previousSection = shareableMaterialView?.ga4PreviousSection
            GA4_MaterialesRedesSociales.categorias(it, textButton)
        }
    }

    fun trackGA4Item(tipo: String, content: String) {
        ga4Common()?.let {
            it.previousSection = shareableMaterialView?.ga4PreviousSection
            GA4_MaterialesRedesSociales.item(it, tipo, content)
        }
    }

    /**
     * Goes through ga4ProcessAnalytics, which also sets the section and builds the base entity
     * before the filter event is sent.
     */
    fun trackGA4FilterApply(filters: List<String>) {
        ga4ProcessAnalytics(
            onGa4BaseLoaded = { ga4Base, _ ->
                GA4_Common.filterByApply(ga4Base, filters)
            }
        )
    }

    fun trackGA4FilterClean() {
        ga4ProcessAnalytics(
            onGa4BaseLoaded = { ga4Base, _ ->
                GA4_Common.filterByClean(ga4Base)
            }
        )
    }

    fun trackGA4Share(id: Int, title: String) {
        ga4Common()?.let {
            it.previousSection = shareableMaterialView?.ga4PreviousSection
            GA4_MaterialesRedesSociales.share(it, id, title)
        }
    }
}
