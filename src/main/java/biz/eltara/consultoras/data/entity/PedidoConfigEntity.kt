/*
 * Order configuration read by Gson: the MensajeMeta and EscalaDescuento lists, each null when its
 * key is absent.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PedidoConfigEntity {

    @SerializedName("ListaMensajeMeta")
    var mensajeMetaEntity: List<MensajeMetaEntity>? = null

    @SerializedName("ListaEscalaDescuento")
    var escalaDescuentoEntity: List<EscalaDescuentoEntity>? = null
}
