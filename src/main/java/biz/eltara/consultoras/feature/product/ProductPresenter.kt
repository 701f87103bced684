/*
 * Runs the product lookup and the order insert for ProductView on the main thread, moving each use
 * case call to the IO dispatcher. Both operations show loading first and hide it once the calls
 * return. The view callback is chosen from the answer's code, and only SUCCESS_CODE counts as
 * success. Any exception goes through renderError. destroy disposes both use cases, cancels
 * running coroutines and clears the view.
 */
package biz.eltara.consultoras.feature.product

import biz.eltara.consultoras.base.Presenter
import biz.eltara.consultoras.common.model.auth.LoginModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import biz.eltara.consultoras.exception.ErrorFactory
import biz.eltara.consultoras.util.FormatUtil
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
 * Presenter of the screen of one product: it looks the product of a CUV up in the order service,
 * prices it in the consultant's currency and adds it to the order.
 */
@PerActivity
class ProductPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val loginModelDataMapper: LoginModelDataMapper,
    val orderUseCase: OrderUseCase
) : Presenter<ProductView>, CoroutineScope {

    var view: ProductView? = null
    /**
     * A SupervisorJob stops one failed child from cancelling the scope. cancelChildren in destroy
     * stops the children but leaves the job active, so later launches still run.
     */
    private var job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main + job

    override fun attachView(view: ProductView) {
        this.view = view
    }

    /** Looks cuv up; the view gets its product with the price, or the reason there is none. */
    fun loadProduct(cuv: String) {
        view?.showLoading()
        launch {
            try {
                // The user is read before the search and the two run one after the other; if
                // getUser throws, the search is skipped and renderError runs.
                val user = withContext(Dispatchers.IO) { userUseCase.getUser() }
                val basicDto = withContext(Dispatchers.IO) { orderUseCase.searchCUV(cuv) }
                view?.hideLoading()
                val product = basicDto?.data
                // Both checks are needed: a "0000" answer with no data is shown as an error.
                if (basicDto?.code == SUCCESS_CODE && product != null) {
                    val price = FormatUtil.formatWithMoneySymbol(user?.countryISO, user?.countryMoneySymbol,
                            (product.precioCatalogo ?: 0.0).toString())
                    view?.showProduct(product, price)
                } else {
                    // Without a server message, the cuv itself is the text shown.
                    view?.showProductError(basicDto?.message ?: cuv)
                }
            } catch (exception: Exception) {
                renderError(exception)
            }
        }
    }

    /** Adds quantity units of product to the order. */
    fun addProduct(product: ProductCUV, quantity: Int) {
        view?.showLoading()
        // The quantity is set on the caller's object, the same one ProductFragment keeps, before
        // the insert is sent.
        product.cantidad = quantity
        launch {
            try {
                val pedidoInsert = withContext(Dispatchers.IO) { orderUseCase.insertarPedido(product) }
                view?.hideLoading()
                // A null answer fails this check and reaches showProductError with a null message.
                if (pedidoInsert?.code == SUCCESS_CODE) {
                    view?.onProductAdded(product, pedidoInsert.message)
                } else {
                    view?.showProductError(pedidoInsert?.message)
                }
            } catch (exception: Exception) {
                renderError(exception)
            }
        }
    }

    private fun renderError(exception: Exception) {
        view?.hideLoading()
        // A VersionException gets its own callback, with whether an update is required and its
        // url; every other exception becomes an ErrorModel.
        if (exception is VersionException) {
            view?.onVersionError(exception.isRequiredUpdate, exception.url)
        } else {
            view?.onError(ErrorFactory.create(exception))
        }
    }

    override fun destroy() {
        userUseCase.dispose()
        orderUseCase.dispose()
        coroutineContext.cancelChildren()
        view = null
    }

    companion object {
        const val SUCCESS_CODE = "0000"
    }
}
