/*
 * Parcelable holder of a title, a description and two nested OptionIVA choices.
 */
package biz.eltara.consultoras.feature.auth.login.form

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The nested options can be parcelled only because OptionIVA is itself Parcelable.
 */
@Parcelize
data class ResponsableIVA(
    var title: String? = null,
    var description: String? = null,
    var affirmativeOption: OptionIVA? = null,
    var negativeOption: OptionIVA? = null
) : Parcelable
