package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.PedidoInsert
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the result of a homologated product insert; only code "0000" means success.
 */
class InsertHomologadoResultAction(
    private val insert: PedidoInsert,
    private val presenter: HomePresenter,
    private val scope: CoroutineScope
) {

    suspend fun run() {
        presenter.homeView?.hideLoading()
        // Any other code, including an empty one, is treated as an error and shows the server
        // message.
        if (insert.code == "0000") {
            presenter.homeView?.onProductAdded(insert.message)
        } else {
            presenter.homeView?.errorAddingProduct(insert.message)
        }
    }
}
