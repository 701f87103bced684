/*
 * Description plus a flag; @Parcelize generates its Parcelable writing and reading.
 */
package biz.eltara.consultoras.common.model.product

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ObservacionDetalle(var descripcion: String,
		var isObservacionSuggested: Boolean) : Parcelable
