/*
 * Runnable that shows the gains message on the presenter's view. It passes title and message
 * through, together with the user's currency symbol and the response's scaled amount as text, and
 * does nothing while the view is null.
 */
package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.entity.PedidoGetResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.mobile.components.core.extensions.empty
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope

class AddOrdersPresenterGetUserLambda3(
    private val title: String,
    private val message: String,
    private val response: PedidoGetResponse,
    private val presenter: AddOrdersPresenter,
    private val coroutineScope: CoroutineScope,
    private val user: User,
    private val unete: Unete?
) : Runnable {

    override fun run() {
        val addOrdersView = presenter.addOrdersView
        if (addOrdersView != null) {
            val symbol = user.countryMoneySymbol ?: String.empty
            // The 0.00 pattern keeps two decimals and at least one integer digit, so 5 becomes
            // 5.00 and 0.456 becomes 0.46 under DecimalFormat's default half-even rounding, using
            // the default locale's decimal separator.
            val format = DecimalFormat("0.00").format(response.montoEscalaEscalonada)
            addOrdersView.showMessageGains(title, message, symbol, format)
        }
    }
}
