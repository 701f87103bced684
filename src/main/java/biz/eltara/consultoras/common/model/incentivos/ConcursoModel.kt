package biz.eltara.consultoras.common.model.incentivos

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A contest (incentive) the consultant takes part in, with its levels. beginCampaignOnly and
 * endCampaignOnly hold the campaign numbers of campaniaIDInicio and campaniaIDFin.
 */
@Parcelize
data class ConcursoModel(
    var id: Int? = null,
    var codigoConcurso: String? = null,
    var estadoConcurso: String? = null,
    var statusConcurso: String? = null,
    var tipoConcurso: String? = null,
    var descripcionConcurso: String? = null,
    var filterName: String? = null,
    var campaniaIDInicio: Int? = null,
    var campaniaIDFin: Int? = null,
    var beginCampaignOnly: String? = null,
    var endCampaignOnly: String? = null,
    var puntosAcumulados: Int = 0,
    var nivelAlcanzado: Int = 0,
    var nivelSiguiente: Int? = null,
    var nombreNivelActual: String? = null,
    var mensajeNivelInicial: String? = null,
    var condiciones: String? = null,
    var flagAnual: Boolean = false,
    var isCampaniaEntrega: Boolean = false,
    var niveles: List<NivelModel> = emptyList(),
    var isSelected: Boolean = false
) : Parcelable
