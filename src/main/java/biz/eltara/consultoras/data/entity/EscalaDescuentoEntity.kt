package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A step of the order's discount scale, as the order configuration lists it: from MontoDesde up to
 * MontoHasta the order gets PorDescuento percent off.
 */
class EscalaDescuentoEntity {
    @SerializedName("MontoDesde")
    var montoDesde: BigDecimal? = null

    @SerializedName("MontoHasta")
    var montoHasta: BigDecimal? = null

    @SerializedName("PorDescuento")
    var porDescuento: Float? = null
}
