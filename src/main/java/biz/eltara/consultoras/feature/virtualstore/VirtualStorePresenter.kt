/*
 * Presenter for a virtual store screen that fetches user, catalog and home data on IO coroutines
 * and passes results to an attached view on the main thread. The view reference is set in
 * attachView and cleared in destroy, and every call on it is null-safe, so results that arrive
 * after destroy are dropped. All coroutines run under one supervisor job, which destroy uses to
 * cancel pending work.
 */
package biz.eltara.consultoras.feature.virtualstore

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.ventadigital.VentaDigitalDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.CatalogUseCase
import biz.eltara.consultoras.domain.interactor.HerramientaDigitalUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.CountryUtil
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

@PerActivity
class VirtualStorePresenter @Inject constructor(
    private val httaUseCase: HerramientaDigitalUseCase,
    private val catalogUseCase: CatalogUseCase,
    private val userUseCase: UserUseCase,
    private val dataTransform: VentaDigitalDataMapper
) : Presenter<VirtualStoreNativeView>, CoroutineScope {

    /**
     * A supervisor job keeps a failing coroutine from cancelling its siblings or the presenter's
     * scope.
     */
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    var httaView: VirtualStoreNativeView? = null

    override fun attachView(view: VirtualStoreNativeView) {
        httaView = view
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        httaView = null
        catalogUseCase.dispose()
        userUseCase.dispose()
        // cancelChildren stops pending work but leaves the job active, so the scope can still
        // launch later.
        coroutineContext.cancelChildren()
    }

    fun getCatalogSuscription() {
        launch(Dispatchers.IO) {
            val user = userUseCase.getUser()

            user?.let {
                // Each nested launch is a child of the IO coroutine and switches to Main only to
                // update the view.
                launch(Dispatchers.Main) {
                    httaView?.setCatalogSubs(
                        isGNDSuscripcion = user.isTieneGND,
                        isEgeniusSuscripcion = user.revistaDigitalSuscripcion
                    )
                }
            }
        }
    }

    fun getDetailToShareCatalog() {
        launch(Dispatchers.IO) {

            // Without a user, the method returns and nothing is shared.
            val user = userUseCase.getUser() ?: return@launch
            val campaignCurrent = CountryUtil.getMaximumCampaign(user.countryISO)

            val products = catalogUseCase.getCoroutine(user, campaignCurrent, true) ?: return@launch
            var catalogName = ""

            // Null entries and other detail types are skipped. If several details match, the last
            // one's name wins. If none match, catalogName stays empty and the view is not called.
            user.detail?.forEach {

                val detailType = it?.detailType ?: return@forEach

                if (detailType != CATALOGO_FASCICULO)
                    return@forEach

                catalogName = it.name ?: ""
            }

            if (catalogName.isNotEmpty()) {
                // Campaign code without its first four characters (the year)
                user.campaing?.removeRange(0, 4)?.toString()?.let { campaignCurrent ->
                    launch(Dispatchers.Main) {
                        // The campaign shown is the user's own campaign with its first four
                        // characters removed, for example "202405" becomes "05", not the maximum
                        // campaign used for the catalog query.
                        httaView?.sharedCatalog(
                            campaign = campaignCurrent,
                            catalogName = catalogName
                        )
                    }
                }
            }
        }
    }

    fun getHome() {
        // Loading is shown on the calling thread before the IO work starts.
        httaView?.showLoading()
        launch (Dispatchers.IO) {
            try {
                httaUseCase.getHome()?.also { response ->
                    launch(Dispatchers.Main) {
                        // An empty response is treated the same as a failure.
                        if (response.isNotEmpty()) {
                            httaView?.setList(items = dataTransform.transform(response))
                            httaView?.hideLoading()
                        } else {
                            httaView?.hideLoading()
                            httaView?.showMensajeError()
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception thrown by getHome is logged, then loading is hidden and the error
                // message is shown.
                EltaraLogger.e(e)
                launch(Dispatchers.Main) {
                    httaView?.hideLoading()
                    httaView?.showMensajeError()
                }
            }
        }
    }

    companion object {
        /**
         * Detail type that marks the catalog entry whose name is shared.
         */
        const val CATALOGO_FASCICULO = 6
    }
}
