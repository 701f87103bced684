/*
 * Parcelable referred person; a plain class, so there is no generated equals or copy.
 */
package biz.eltara.consultoras.common.model.refiereygana

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ReferidaModel(
    val nombre: String,
    val pedido: String,
    val url: String,
    val wPhone: Int
) : Parcelable
