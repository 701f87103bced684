package biz.eltara.consultoras.common.model.incentivos

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One gift a contest level offers. premioSeleccionado 1 marks the gift the consultant chose;
 * isSelected is the screen's mark.
 */
@Parcelize
data class PremioModel(
    var id: Int? = null,
    var codigoPremio: String? = null,
    var descripcionPremio: String? = null,
    var numeroPremio: Int? = null,
    var imagenPremio: String? = null,
    var codigoPremioPadre: String? = null,
    var premioSeleccionado: Int? = null,
    var isPremioAgotado: Boolean = false,
    var isSelected: Boolean? = null
) : Parcelable
