/*
 * Loads shareable post material for a detail screen, either as a page of posts filtered by chips
 * or as a single post by id, and builds share links for a post. Each request runs its use case
 * calls inside an io block, within a coroutine launched on the main dispatcher under one shared
 * SupervisorJob. It then hands the mapped models back to the view in a ui block. The view
 * reference is set by attachView and cleared by destroy. Failures go to the shared handler, and
 * analytics reads its Ga4Common from the attached view.
 */
package biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.ShareableMaterialUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.feature.shareablematerial.model.PostShareableMaterialModel
import biz.eltara.consultoras.feature.shareablematerial.model.ShareLinkManager
import biz.eltara.consultoras.feature.shareablematerial.model.ShareableMaterialModelMapper
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.ga4.GA4_MaterialesRedesSociales
import biz.eltara.consultoras.util.analytics.ga4.listener.AnalyticPresenter
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject

@PerActivity
class PostDetailMaterialPresenter @Inject constructor(
        private val userUseCase: UserUseCase,
        private val shareableMaterialUseCase: ShareableMaterialUseCase,
        private val mapper: ShareableMaterialModelMapper,
        coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<PostDetailMaterialView>(coroutineContextProvider), AnalyticPresenter {
    /**
     * This is null before attachView and after destroy; every call on it is a safe call, so
     * results that arrive then are silently dropped.
     */
    private var postDetailMaterialView: PostDetailMaterialView? = null
    /**
     * Because this is a supervisor job, one failed request does not cancel other requests launched
     * from this presenter.
     */
    private val job = SupervisorJob()

    /**
     * Failures from any request launched here end up in this handler. It logs them and hides the
     * loading indicator, and a null message is logged as an empty string.
     */
    val handler = CoroutineExceptionHandler { _, exception ->
        launchInUI {
            EltaraLogger.e(exception.message ?: "")
            postDetailMaterialView?.hideLoading()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * A user with no campaign sends an empty campaign string, and idChips is passed through as
     * chips even when null.
     */
    fun getPostMaterial(page: Int, pageLength: Int, idChips: String?) {
        postDetailMaterialView?.showLoading()
        launch(handler) {
            io {
                val user = userUseCase.getUser()
                val postsMaterial =
                        shareableMaterialUseCase.getPostsMaterial(ShareableMaterialUseCase.PostMaterialParams(
                                user?.campaing ?: "",
                                page,
                                pageLength,
                                chips = idChips
                        ))
                // A null result becomes an empty list, so the view still gets showPosts with no
                // items and then hides loading.
                val postsShareableMaterialModel = postsMaterial.orEmpty().map { mapper.transform(it) }
                ui {
                    postDetailMaterialView?.run {
                        showPosts(postsShareableMaterialModel)
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun getPostById(postId: Int) {
        postDetailMaterialView?.showLoading()
        launch(handler) {
            io {
                val postsMaterial = shareableMaterialUseCase.getPostById(postId)
                // When no post comes back for the id, showPost is skipped, but loading is still
                // hidden.
                val postsShareableMaterialModel = postsMaterial?.let { mapper.transform(it) }
                ui {
                    postDetailMaterialView?.run {
                        postsShareableMaterialModel?.let { showPost(it) }
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Entry point for the single-post flow; the paged list is only loaded through getPostMaterial.
     */
    fun init(postId: Int) {
        getPostById(postId)
    }

    /**
     * No loading indicator is shown here, and when the use case returns no link pair, nothing
     * reaches the view.
     */
    fun getShareableUrl(model: PostShareableMaterialModel) {
        launch(handler) {
            io {
                shareableMaterialUseCase.getLinkStoreOnlineOrCatalog()?.let {
                    // The pair's first and second values are passed to ShareLinkManager in that
                    // order.
                    val linkManager = ShareLinkManager(model, it.first, it.second)
                    ui {
                        postDetailMaterialView?.shareLink(linkManager.getLink(), model)
                    }
                }
            }
        }
    }

    override fun attachView(view: PostDetailMaterialView) {
        postDetailMaterialView = view
    }

    override fun destroy() {
        postDetailMaterialView = null
    }

    /**
     * Returns null while no view is attached, which makes trackGA4Share do nothing.
     */
    override fun ga4Common(): Ga4Common? {
        return postDetailMaterialView?.ga4CommonAnalytics
    }
    fun trackGA4Share (id: Int, title: String){
        val ga4Common = this.ga4Common()
        ga4Common?.let {GA4_MaterialesRedesSociales.share(ga4Common, id, title )}
    }

    /**
     * The body is empty, so the callback is never invoked.
     */
    override fun ga4ProcessAnalytics(onGa4BaseLoaded: (Ga4Base, User) -> Unit, origenDatos: String) {

    }
}
