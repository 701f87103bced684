/*
 * Gives the share sheet its list of sharing apps. It holds a nullable view reference from
 * attachView until destroy and builds the list synchronously with ShareAppDataHelper.
 */
package biz.eltara.consultoras.feature.profit.dialog

import biz.eltara.consultoras.base.BasePresenter
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.util.CoroutineContextProvider
import biz.eltara.consultoras.util.ShareAppDataHelper

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@PerActivity
class ShareTextDialogPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    coroutineContextProvider: CoroutineContextProvider
) : BasePresenter<ShareTextDialogView>(coroutineContextProvider) {

    private var dialogView: ShareTextDialogView? = null
    override fun attachView(view: ShareTextDialogView) {
        dialogView = view
    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        dialogView = null
    }

    /**
     * While no view is attached, the generated list is discarded.
     */
    fun getSocialNetworkingApps(socialNets : List<String>) {

        dialogView?.showShareAppList(ShareAppDataHelper.generateShareableAppList(socialNets))

    }

    /**
     * The getter reads job at call time, so declaring job after it is fine. SupervisorJob keeps
     * one failed child from cancelling the others.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job
    private val job = SupervisorJob()

}
