/*
 * Searches the order code cuv through the presenter's order use case and hands a non-null result,
 * with this object, to showMessageProlDto on the main dispatcher. A null result falls back to
 * genericOrderResult.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class AddOrdersPresenterShowMessageProlSearch(
    val cuv: String,
    val presenter: AddOrdersPresenter,
    val mensajeProl: Ref.ObjectRef<String>,
    val tiempoProl: Ref.ObjectRef<String>
) {
    suspend fun run(scope: CoroutineScope) {
        // Search failures are logged and answered with the generic result; errors inside the launched Main block escape
        // this catch.
        try {
            val dto = presenter.orderUseCase.searchCUV(cuv)
            if (dto != null) {
                // The display step is launched, not awaited, so run can return before the message
                // is shown.
                scope.launch(Dispatchers.Main) {
                    showMessageProlDto(dto, this@AddOrdersPresenterShowMessageProlSearch, scope)
                }
            } else {
                presenter.genericOrderResult()
            }
        } catch (e: Exception) {
            EltaraLogger.e(e)
            presenter.genericOrderResult()
        }
    }
}
