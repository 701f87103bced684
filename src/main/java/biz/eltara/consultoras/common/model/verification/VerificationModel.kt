package biz.eltara.consultoras.common.model.verification

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the consultant still has to verify: mostrarOpcion 1 e-mail and phone, 2 e-mail, 3 phone.
 * origenID names the flow that asked for it.
 */
@Parcelize
class VerificationModel(
    var mostrarOpcion: Int? = null,
    var origenID: Int? = null
) : Parcelable
