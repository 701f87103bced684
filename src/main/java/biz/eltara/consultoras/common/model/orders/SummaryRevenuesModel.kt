/*
 * Holds four nullable BigDecimal earnings figures of an order summary, made Parcelable through
 * @Parcelize.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
class SummaryRevenuesModel(
    var gananciaCatalogo: BigDecimal? = null,
    var gananciaPdN: BigDecimal? = null,
    var gananciaRevistaGanaOtros: BigDecimal? = null,
    var gananciaTotal: BigDecimal? = null
) : Parcelable
