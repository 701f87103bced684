package biz.eltara.consultoras.feature.payment.online.resultado

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.domain.entity.User

/**
 * A screen that shows the result of a payment; it is told the signed-in consultant once read.
 */
interface ResultadoView : View {
    fun userFilled(user: User?)
}
