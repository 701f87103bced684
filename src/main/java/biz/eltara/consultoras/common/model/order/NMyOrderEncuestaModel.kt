package biz.eltara.consultoras.common.model.order

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The survey answered about an order's delivery.
 */
@Parcelize
class NMyOrderEncuestaModel(
    var encuestaResultadoId: String? = null,
    var motivoId: Int? = null,
    var encuestaCalificacionId: Int? = null,
    var flagTieneEncuesta: Boolean = false,
    var descripcion: String? = null
) : Parcelable
