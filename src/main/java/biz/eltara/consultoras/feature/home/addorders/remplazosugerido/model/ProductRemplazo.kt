/*
 * Parcelable product snapshot, made by @Parcelize, so it can travel inside Bundles or Intents.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductRemplazo(
        val cuv: String,
        val image: String,
        val description: String,
        val price: Double
) : Parcelable
