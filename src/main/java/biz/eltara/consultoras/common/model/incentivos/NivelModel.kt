package biz.eltara.consultoras.common.model.incentivos

import android.os.Parcelable
import biz.eltara.mobile.components.offers.incentives.IncentiveCard
import kotlinx.android.parcel.Parcelize

/**
 * One level of a contest: the points it asks, how many are still missing, and its gift options.
 */
@Parcelize
data class NivelModel(
    var id: Int? = null,
    var codigoNivel: Int = 0,
    var codigoConcurso: String = "",
    var puntosNivel: Int = 0,
    var puntosFaltantes: Int = 0,
    var puntosExigidos: Int? = null,
    var puntosExigidosFaltantes: Int? = null,
    var bloqueoSicc: Int = 0,
    var fechaVentaRetail: String? = null,
    var opciones: List<OpcionModel> = emptyList(),
    var state: IncentiveCard.State = IncentiveCard.State.UNDEFINED
) : Parcelable
