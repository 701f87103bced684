/*
 * Request body for inserting pending orders, written by Gson under the annotated keys. transform
 * builds it from the domain PendingOrdersInsertRequest by passing each part through that entity
 * type's own conversion. A null request gives null.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity
import biz.eltara.consultoras.domain.entity.PendingOrdersInsertRequest

import com.google.gson.annotations.SerializedName

data class PendingOrdersInsertRequestEntity(
        @SerializedName("ListaPedido")
        var listaPedidos: List<PendingOrderPedidoRequestEntity>? = null,
        @SerializedName("ListaCliente")
        var listaClientes: List<PendingOrderClientRequestEntity>? = null,
        @SerializedName("ConsultoraMail")
        var consultoraMail: ConsultoraMailRequestEntity? = null,
        @SerializedName("FlagVistaCliente")
        var flagVistaCliente: Boolean? = null,
        @SerializedName("MultiBillingDates")
        var multiBillingDatesRequest: MultibillingDatesResponseEntity? = null
) {
        companion object {
                /**
                 * multiBillingDatesRequest is not set here, so it stays null unless the caller
                 * assigns it afterwards. Null client entries are filtered out, while the order
                 * list is kept exactly as transformList returns it.
                 */
                fun transform(entity: PendingOrdersInsertRequest?) = entity?.run {
                        PendingOrdersInsertRequestEntity().apply {
                                listaPedidos = PendingOrderPedidoRequestEntity.transformList(entity.listaPedidos)
                                listaClientes = PendingOrderClientRequestEntity.transformList(entity.listaClientes)?.filterNotNull()
                                consultoraMail = ConsultoraMailRequestEntity.transform(entity.consultoraMail)
                                flagVistaCliente = entity.flagVistaCliente
                        }
                }
        }
}
