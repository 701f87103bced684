/*
 * Backs GiftFragment. getGifts reads the order's gifts on the IO dispatcher inside a coroutine on
 * the main thread. saveGift hands the chosen gift to OrderUseCase with an RxJava observer. Both
 * paths report to giftView, which attachView sets and destroy clears, so results that arrive after
 * destroy are dropped by the null-safe calls. destroy also disposes the use case's subscriptions
 * and cancels running coroutines.
 */
package biz.eltara.consultoras.feature.home.addorders.choosegift

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.EstrategiaCarrusel
import biz.eltara.consultoras.domain.entity.MensajeProl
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
 * The gift choice of the order (GiftFragment): lists the gifts the consultant's order offers and
 * puts the one she chooses in the order.
 */
@PerActivity
class GiftPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val productUseCase: ProductUseCase
) : Presenter<GiftView>, CoroutineScope {

    /**
     * Public so that GiftSavedObserver, a nested rather than inner class, can reach it through its
     * presenter field.
     */
    var giftView: GiftView? = null

    /**
     * A SupervisorJob keeps one failing child from cancelling the scope, so later launches still
     * run.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun attachView(view: GiftView) {
        giftView = view
    }

    fun getGifts() {
        giftView?.showLoading()
        launch {
            try {
                val gifts = withContext(Dispatchers.IO) { orderUseCase.getGifts() }
                giftView?.hideLoading()
                // A null result is shown as an empty list.
                giftView?.showGifts(gifts.orEmpty())
            } catch (e: Exception) {
                giftView?.hideLoading()
                // Any exception from the read ends the loading and reaches the view with its
                // message.
                giftView?.onGiftError(e.message)
            }
        }
    }

    /** Puts gift in the order (GiftSavedHandler renews the session when it expired). */
    fun saveGift(gift: EstrategiaCarrusel) {
        giftView?.showLoading()
        orderUseCase.saveGift(gift, gift.descripcionCUV, GiftSavedObserver(this))
    }

    class GiftSavedObserver(val presenter: GiftPresenter) : DisposableObserver<BasicDto<Collection<MensajeProl>>>() {
        override fun onNext(dto: BasicDto<Collection<MensajeProl>>) {
            presenter.giftView?.hideLoading()
            // Only the code "0000" counts as saved; any other code is a refusal, and its message
            // goes to onGiftError.
            if (dto.code == "0000") presenter.giftView?.onGiftSaved(dto.message) else presenter.giftView?.onGiftError(dto.message)
        }

        override fun onError(e: Throwable) {
            presenter.giftView?.hideLoading()
            presenter.giftView?.onGiftError(e.message)
        }

        override fun onComplete() {}
    }

    override fun destroy() {
        orderUseCase.dispose()
        giftView = null
        coroutineContext.cancelChildren()
    }
}
