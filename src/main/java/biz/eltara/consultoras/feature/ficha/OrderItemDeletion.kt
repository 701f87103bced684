/*
 * Deletes one item from an order through the presenter's order use case on the IO dispatcher, with
 * loading shown around the call, and routes the result to the view. Code "0000" reports the
 * deletion and closes the view. Any other code shows the response message, and a null response
 * only hides loading.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.FormattedOrder
import biz.eltara.consultoras.domain.entity.OrderListItem
import biz.eltara.consultoras.domain.exception.VersionException
import biz.eltara.consultoras.exception.ErrorFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderItemDeletion(
    private val presenter: FichaPresenter,
    private val order: FormattedOrder,
    private val item: OrderListItem
) {
    suspend fun run() {
        try {
            presenter.view?.showLoading()
            val response = withContext(Dispatchers.IO) {
                presenter.orderUseCase.deleteProduct(order, item)
            }
            // Loading is hidden before branching, so every response path leaves it off.
            presenter.view?.hideLoading()
            if (response != null) {
                when (response.code) {
                    "0000" -> {
                        presenter.view?.onProductDeleted()
                        presenter.view?.close()
                    }
                    "2009" -> presenter.view?.onProductNotAdded(response.message)
                    else -> presenter.view?.onProductNotAdded(response.message)
                }
            }
        } catch (e: Exception) {
            // The catch also hides loading, so it is cleared whether the call returns or throws.
            presenter.view?.hideLoading()
            when (e) {
                is VersionException -> {
                    // Version errors pass the required-update flag and URL to the view, while
                    // other exceptions become generic errors through ErrorFactory.
                    presenter.view?.onVersionError(e.isRequiredUpdate, e.url)
                }
                else -> presenter.view?.onError(ErrorFactory.create(e))
            }
        }
    }
}
