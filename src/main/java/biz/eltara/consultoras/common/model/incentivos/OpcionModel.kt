package biz.eltara.consultoras.common.model.incentivos

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One choice of a contest level: a gift, or a pack of gifts given together.
 */
@Parcelize
data class OpcionModel(
    var opcion: Int? = null,
    var premios: List<PremioModel> = emptyList()
) : Parcelable
