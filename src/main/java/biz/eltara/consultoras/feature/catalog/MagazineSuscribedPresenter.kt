/*
 * Loads the user's magazine catalog for the highest campaign of their country and hands it to the
 * attached view. attachView must come before loadMagazine for the view to get any callbacks.
 * loadMagazine shows loading, then on the main-thread scope fetches the user and catalog on the IO
 * dispatcher. processMagazine maps the catalog and launches a second coroutine that fetches the
 * indicator before showing both sections. Every error path hides loading and reports to the view,
 * and destroy disposes both use cases, cancels all coroutines and drops the view.
 */
package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.CatalogoWrapper
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.util.CountryUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class MagazineSuscribedPresenter @Inject constructor(
        private val catalogUseCase: CatalogUseCase,
        private val catalogDataMapper: CatalogModelDataMapper,
        private val userUseCase: UserUseCase
) : Presenter<MagazineSuscribedView>, CoroutineScope {

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others, while cancelling
     * it in destroy stops all of them.
     */
    private val job: CompletableJob = SupervisorJob()

    private var magazineSuscribedView: MagazineSuscribedView? = null

    /**
     * Main plus the job means view callbacks run on the main thread, and blocking calls are moved
     * off it with withContext(Dispatchers.IO).
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        userUseCase.dispose()
        catalogUseCase.dispose()
        job.cancel()
        // With the view cleared, any later callback is skipped by the safe calls.
        magazineSuscribedView = null
    }


    override fun attachView(view: MagazineSuscribedView) {
        this.magazineSuscribedView = view
    }

    fun loadMagazine() {
        magazineSuscribedView?.showLoading()
        launch {
            try {
                // A null user only hides loading and ends the coroutine without reporting an
                // error.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() } ?: run {
                    magazineSuscribedView?.hideLoading()
                    return@launch
                }
                val countryIso = user.countryISO ?: ""
                val currentCampaign = CountryUtil.getMaximumCampaign(countryIso)
                val magazineSuscribed = withContext(Dispatchers.IO) {
                   catalogUseCase.getCoroutine(user, currentCampaign, true, false)
                }
                processMagazine(user, magazineSuscribed)
            } catch (vex: VersionException) {
                magazineSuscribedView?.hideLoading()
                magazineSuscribedView?.onVersionError(vex.isRequiredUpdate, vex.url)
            } catch (ex: Exception) {
                magazineSuscribedView?.hideLoading()
                magazineSuscribedView?.showError(ex)
            }
        }

    }

    private fun processMagazine(user: User, catalogoWrapper: List<CatalogoWrapper>?) {
        // The mapping runs on the caller's thread before the launch, so a failure here lands in
        // loadMagazine's catch.
        val catalogByCampaigns = catalogDataMapper.transformCatalog(catalogoWrapper)
        launch {
            try {
                val indicador = withContext(Dispatchers.IO) {
                    catalogUseCase.getIndicadorCatalog(user, false)
                }
                magazineSuscribedView?.showOnlineStoreSection(catalogDataMapper.transform(indicador))
                magazineSuscribedView?.showMagazine(catalogByCampaigns)
                // Loading is hidden only after both sections have been shown.
                magazineSuscribedView?.hideLoading()
            } catch (ex: Exception) {
                magazineSuscribedView?.hideLoading()
                magazineSuscribedView?.showError(ex)
            }
        }
    }




}
