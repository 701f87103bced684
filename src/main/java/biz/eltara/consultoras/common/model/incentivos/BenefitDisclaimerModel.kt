/*
 * Parcelable disclaimer holder whose parceling code @Parcelize generates from its three
 * constructor properties.
 */
package biz.eltara.consultoras.common.model.incentivos

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BenefitDisclaimerModel(
    var id: Int? = null,
    var texto: String? = null,
    var orden: Int? = null
) : Parcelable
