/*
 * Reads the user's campaing value as an Int and asks the order use case for available replacements
 * in the given campaign. It then calls onSuccess with the response or onError, and either callback
 * runs on the main dispatcher.
 */
package biz.eltara.consultoras.feature.ficha

import biz.eltara.consultoras.domain.entity.ProductReplacementResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvailableReplacementsBlock(
    private val presenter: FichaPresenter,
    private val campaign:String,
    private val onSuccess: (ProductReplacementResponse) -> Unit,
    private val onError : () -> Unit
) {
    suspend fun run() {
        val u = presenter.userUseCase.getUser()
        val code = u?.campaing?.toInt()
        if (code != null) {
            val result = presenter.orderUseCase.getAvailableReplacements(code, campaign)
            if (result != null) {
                withContext(Dispatchers.Main) { AvailableReplacementsSuccessBlock(result, onSuccess).run() }
                // Returning here keeps the error callback from also firing after a success.
                return
            }
        }
        // No campaign or no response: report the error on the main thread
        withContext(Dispatchers.Main) { AvailableReplacementsErrorBlock(onError).run() }
    }
}
