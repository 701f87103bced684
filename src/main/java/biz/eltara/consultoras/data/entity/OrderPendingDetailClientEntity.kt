/*
 * Holds one pending order detail row that Gson fills from JSON keys such as "Cantidad" and "Cuv",
 * and copies such rows field by field into the domain PendingOrderDetailClient.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderDetailClient

import com.google.gson.annotations.SerializedName

class OrderPendingDetailClientEntity {


    @SerializedName("Cantidad")
    var cantidad: Int? = null

    @SerializedName("Cuv")
    var cuv: String? = null

    @SerializedName("FechaSolicitud")
    var fechaSolicitud: String? = null

    @SerializedName("PedidoDetalleId")
    var pedidoDetalleId: Int? = null

    @SerializedName("PedidoId")
    var pedidoId: Int? = null


    companion object {

        /**
         * A null input list yields an empty list rather than null. Elements keep the input order,
         * and the result is a fresh copy of the collected list.
         */
        fun transformList(
            detailClientEntities: List<OrderPendingDetailClientEntity>?
        ): List<PendingOrderDetailClient>? {
            val detailClients = mutableListOf<PendingOrderDetailClient>()

            detailClientEntities?.forEach {
                transform(it)?.let { detailClients.add(it) }
            }

            return detailClients.toMutableList()

        }

        /**
         * Returns null only when the entity itself is null. Otherwise each nullable field is
         * copied unchanged, so a key missing from the JSON stays null in the domain object.
         */
        fun transform(detailClientEntity: OrderPendingDetailClientEntity?): PendingOrderDetailClient? {

            var detailClient: PendingOrderDetailClient? = null

            detailClientEntity?.let {

                detailClient = PendingOrderDetailClient()
                detailClient?.apply {
                    pedidoId = it.pedidoId
                    pedidoDetalleId = it.pedidoDetalleId
                    cuv = it.cuv
                    cantidad = it.cantidad
                    fechaSolicitud = it.fechaSolicitud
                }
            }

            return detailClient

        }

    }

}
