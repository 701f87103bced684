/*
 * Parcelable contract terms; @Parcelize needs every property type, including ResponsableIVA and
 * ContractModel, to be parcelable.
 */
package biz.eltara.consultoras.feature.auth.login.form

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContractTermsModel(
    val newContractEnabled: Boolean = false,
    val descriptionTerms: String?,
    val contracts: List<ContractModel> = emptyList(),
    val responsableIVA: ResponsableIVA
) : Parcelable
