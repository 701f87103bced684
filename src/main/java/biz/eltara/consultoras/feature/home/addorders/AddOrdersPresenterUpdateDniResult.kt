/*
 * Applies the outcome of a DNI update to the view, branching on the parent coroutine's success
 * flag rather than on the dto.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.BasicDto

internal class AddOrdersPresenterUpdateDniResult(
    private val parent: AddOrdersPresenterUpdateDniCoroutine,
    private val dto: BasicDto<*>?
) {
    fun run() {
            if (parent.success) {
                // A success flag with a null dto leaves the view untouched.
                dto?.let {
                    parent.presenter.addOrdersView?.updateDniSuccessful()
                }
            } else {
                parent.presenter.addOrdersView?.hideLoading()
                parent.presenter.addOrdersView?.disabledReceiverOption()
            }
        }
}
