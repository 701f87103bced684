package biz.eltara.consultoras.common.model.tracking

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * An order on its way to the consultant, as the tracking screens list it.
 */
@Parcelize
class TrackingModel(
    var campania: Int? = null,
    var numeroPedido: String? = null,
    var estado: String? = null,
    var fecha: String? = null,
    var detalles: List<TrackingDetailModel> = emptyList()
) : Parcelable
