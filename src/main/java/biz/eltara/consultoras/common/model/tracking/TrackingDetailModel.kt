package biz.eltara.consultoras.common.model.tracking

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One step of an order's tracking; alcanzado tells whether the order has reached it.
 */
@Parcelize
class TrackingDetailModel(
    var etapa: Int? = null,
    var situacion: String? = null,
    var observacion: String? = null,
    var alcanzado: Boolean = false,
    var fechaFormateada: String? = null
) : Parcelable
