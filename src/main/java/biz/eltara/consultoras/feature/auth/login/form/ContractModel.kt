/*
 * Parcelable contract entry; only contractId is required, while description and urlContract
 * default to null.
 */
package biz.eltara.consultoras.feature.auth.login.form

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContractModel(
        val contractId: String,
        val description: String? = null,
        val urlContract: String? = null
) : Parcelable
