package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.domain.entity.ProductMovement
import biz.eltara.consultoras.domain.util.toDateAndFormat
import java.io.Serializable
import java.math.BigDecimal

/**
 * A debt or payment of a client, as the client's history shows it.
 */
class ClientMovementModel : Serializable {
    var id: Int? = null
    var movementID: Int? = null
    var amount: BigDecimal? = null
    var description: String? = null
    var campaingCode: String? = null
    var movementType: String? = null
    var note: String? = null
    var date: String? = null
    var clientID: Int? = null
    var clienteLocalID: Int? = null
    var sincronizado: Int? = null
    var estado: Int? = null
    @Transient
    var productList: List<ProductMovement>? = null

    /** A payment (abono: type starting with "A") lowers the debt; any other type is a charge. */
    fun isPayment(): Boolean = movementType?.startsWith("A") == true

    /** Its date as the screens show it ("10/11/2024"), from the stored "2024-11-10T10:00:00". */
    fun shownDate(): String = date.toDateAndFormat(DATE_TIME_PATTERN, SHOWN_DATE_PATTERN)

    companion object {
        const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        const val SHOWN_DATE_PATTERN = "dd/MM/yyyy"
    }
}
