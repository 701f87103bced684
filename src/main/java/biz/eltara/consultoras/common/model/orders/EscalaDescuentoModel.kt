package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

/**
 * One step of the order's discount scale: from montoDesde up to montoHasta the order gets
 * porDescuento percent off.
 */
@Parcelize
class EscalaDescuentoModel(
    var montoDesde: BigDecimal? = null,
    var montoHasta: BigDecimal? = null,
    var porDescuento: Float? = null
) : Parcelable
