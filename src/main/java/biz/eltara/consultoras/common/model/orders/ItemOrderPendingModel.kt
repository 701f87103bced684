/*
 * Holds one pending order item as a mutable Parcelable value; quantity defaults to 1 and selected
 * to false, while every other field starts null.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ItemOrderPendingModel(
        var key: String? = null,
        var name: String? = null,
        var description: String? = null,
        var quantity: Int = 1,
        var selected: Boolean = false,
        var date: String? = null,
        var dataDateSave: String? = null,
        var precio: Double? = null,
        var precioTexto: String? = null,
        var pedidoId: Int? = null,
        var cuv: String? = null) : Parcelable
