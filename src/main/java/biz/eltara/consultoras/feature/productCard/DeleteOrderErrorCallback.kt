/*
 * Error callback for a delete request: it hides the parent presenter's loading indicator and logs
 * the failure.
 */
package biz.eltara.consultoras.feature.productCard

import com.fullstory.instrumentation.InstrumentInjector

class DeleteOrderErrorCallback(
    private val parent: DeleteOrderCallback
) : () -> Unit {

    override fun invoke() {
        parent.presenter.view?.hideLoading()
        InstrumentInjector.log_e("Resultado", "Error")
    }
}
