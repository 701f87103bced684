/*
 * Loads the catalogues screen's data in a coroutine scope on the main dispatcher. load reads the
 * stored user, then the catalogue indicators, then the catalogues up to the country's latest
 * campaign, each on the IO dispatcher, and passes each result to the view as it arrives. The user
 * it read is kept for trackDownloadPdf. destroy disposes the use cases, cancels running coroutines
 * and drops the view. After that any late result reaches no one, because every call goes through
 * the nullable view.
 */
package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.common.model.catalog.CatalogModelDataMapper
import biz.eltara.consultoras.common.tracking.Tracker
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.AccountUseCase
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.MenuUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.util.CountryUtil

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
 * Loads the consultant's catalogue indicators and the campaign's catalogues and magazines for the
 * catalogues screen.
 */
@PerActivity
class CatalogContainerPresenter @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val catalogUseCase: CatalogUseCase,
    private val userUseCase: UserUseCase,
    private val menuUseCase: MenuUseCase,
    private val catalogDataMapper: CatalogModelDataMapper,
    private val loginModelDataMapper: LoginModelDataMapper
) : Presenter<CatalogContainerView>, CoroutineScope {

    /**
     * A SupervisorJob keeps one failing child from cancelling the scope. Because destroy cancels
     * only the children, the job stays active and load can run again after a new attachView.
     */
    private val job: CompletableJob = SupervisorJob()

    private var view: CatalogContainerView? = null

    private var user: User? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: CatalogContainerView) {
        this.view = view
    }

    override fun destroy() {
        accountUseCase.dispose()
        catalogUseCase.dispose()
        userUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    fun load() {
        view?.showLoading()
        launch {
            try {
                // With no stored user the spinner is hidden and nothing else is shown.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() } ?: run {
                    view?.hideLoading()
                    return@launch
                }
                this@CatalogContainerPresenter.user = user
                val indicators = withContext(Dispatchers.IO) { catalogUseCase.getIndicadorCatalog(user, false) }
                // The catalogue page is filled before the catalogues are requested, so it can show
                // while the magazines are still loading.
                view?.showCatalog(catalogDataMapper.transform(indicators))
                val catalogs = withContext(Dispatchers.IO) {
                    // A null country code is passed as an empty string to getMaximumCampaign.
                    catalogUseCase.getCoroutine(user, CountryUtil.getMaximumCampaign(user.countryISO.orEmpty()), false)
                }
                // A null result shows as an empty list, which shows the magazines page's empty
                // text.
                view?.showMagazines(catalogs.orEmpty())
                view?.hideLoading()
            } catch (vex: VersionException) {
                view?.hideLoading()
                view?.onVersionError(vex.isRequiredUpdate, vex.url)
            } catch (ex: Exception) {
                view?.hideLoading()
                view?.showError(ex)
            }
        }
    }

    /**
     * Reports the catalogue PDF the consultant downloads.
     */
    fun trackDownloadPdf(title: String?) {
        // No event is sent until load has stored a user.
        user?.let {
            // A null title is sent as an empty label.
            Tracker.trackEvent("Ésika | Catálogos", "Catálogos", "Descargar PDF", title.orEmpty(), "virtual_event", loginModelDataMapper.transform(it))
        }
    }
}
