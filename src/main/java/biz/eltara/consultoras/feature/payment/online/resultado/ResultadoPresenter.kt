package biz.eltara.consultoras.feature.payment.online.resultado

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.AccountState
import biz.eltara.consultoras.domain.interactor.AccountStateUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.library.log.EltaraLogger
import io.reactivex.observers.DisposableObserver
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Presenter of the payment result screens: reads the signed-in consultant for them, and after a
 * payment asks the back end for her account state again so that her debt is the one left.
 */
class ResultadoPresenter @Inject constructor(
    private val userUseCase: UserUseCase,
    private val accountStatusUseCase: AccountStateUseCase
) : Presenter<ResultadoView>, CoroutineScope {

    private var view: ResultadoView? = null

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: ResultadoView) {
        this.view = view
    }

    fun fillUser() {
        launch {
            try {
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                view?.userFilled(user)
            } catch (e: Exception) {
                EltaraLogger.e(e)
            }
        }
    }

    /**
     * The debt changed with the payment: the account state is read again.
     */
    fun updateMonto() {
        accountStatusUseCase.get(object : DisposableObserver<Collection<AccountState?>?>() {
            override fun onNext(t: Collection<AccountState?>?) {}
            override fun onError(e: Throwable) {
                EltaraLogger.e(e)
            }
            override fun onComplete() {}
        })
    }

    override fun destroy() {
        userUseCase.dispose()
        accountStatusUseCase.dispose()
        view = null
        coroutineContext.cancelChildren()
    }
}
