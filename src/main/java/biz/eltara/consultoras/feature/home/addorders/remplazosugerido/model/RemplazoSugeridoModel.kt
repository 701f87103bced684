package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Pairs an out-of-stock product with its suggested replacement.
 */
@Parcelize
data class RemplazoSugeridoModel(
        val stockOutProduct: ProductRemplazo,
        val replaceProduct: ProductRemplazo
) : Parcelable
