/*
 * Presenter for the gallery detail screen. Once a view is attached, it fetches the current user on
 * the main dispatcher and keeps the result in user. Its coroutines run under one SupervisorJob, so
 * a failed child does not cancel the others, and destroy cancels the children that are still
 * running.
 */
package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.interactor.UserUseCase

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@PerActivity
class GalleryDetailPresenter @Inject constructor(private var userUseCase: UserUseCase) :
        Presenter<GalleryDetailView>, CoroutineScope {

    var user: User? = null
    private lateinit var view: GalleryDetailView
    private val job: CompletableJob = SupervisorJob()

    override val coroutineContext get() = Dispatchers.Main + job

    override fun destroy() {
        coroutineContext.cancelChildren()
    }

    override fun resume() {
    }

    override fun pause() {

    }

    override fun attachView(view: GalleryDetailView) {
        this.view = view

        launch {
            // user stays null until this call returns.
            user = userUseCase.getUser()
        }
    }

}
