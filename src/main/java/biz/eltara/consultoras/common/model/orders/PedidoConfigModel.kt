/*
 * Parcelable data class pairing two nullable lists, giving value equality, copy and Parcel
 * transport; either list may be null.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PedidoConfigModel(
        var escalaDescuento: List<EscalaDescuentoModel>?,
        var mensajeMeta: List<MensajeMetaModel>?
) : Parcelable
