/*
 * Holds one pending-order product read by Gson from the service's JSON keys, and turns it into the
 * domain PendingOrderProduct in three ways. transformWithClientList and transformWithClient build
 * the product view and attach its clients. transformWithProduct builds one line per client by
 * finding that line's product by CUV. It reuses transform, the plain copy.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderProduct

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class PendingOrderProductEntity : Serializable {
    @SerializedName("CUV")
    var cuv: String? = null
    @SerializedName("Producto")
    var producto: String? = null
    @SerializedName("Tono")
    var tono: String? = null
    @SerializedName("MarcaID")
    var marcaID: Int? = null
    @SerializedName("Cantidad")
    var cantidad: Int? = null
    @SerializedName("PrecioUnitario")
    var precioUnitario: BigDecimal? = null
    @SerializedName("MedioContacto")
    var medioContacto: String? = null
    @SerializedName("PrecioTotal")
    var precioTotal: BigDecimal? = null
    @SerializedName("TipoAtencion")
    var tipoAtencion: Int? = null
    @SerializedName("Estado")
    var estado: Int? = null
    @SerializedName("Url")
    var url: String? = null
    @SerializedName("CodigoSap")
    var codigoSap: String? = null
    @SerializedName("ListaClientes")
    var listaClientes: List<String>? = null
    /**
     * These three fields have no SerializedName, so Gson maps them by their Kotlin names.
     * transform copies them; transformWithClient does not.
     */
    var pedidoId: Int? = null
    var pedidoDetalleId: Int? = null
    var fechaSolicitud: String? = null

    companion object {
        fun transformWithClientList(list: List<PendingOrderProductEntity?>?, listClient: List<PendingOrderClientEntity>?): List<PendingOrderProduct>? {
            // A null list gives an empty list. Null entries are dropped, because
            // transformWithClient returns null for them.
            return list?.mapNotNull { transformWithClient(it, listClient) } ?: mutableListOf()
        }

        fun transformWithClient(entity: PendingOrderProductEntity?, listClient: List<PendingOrderClientEntity>?) = entity?.run {
            PendingOrderProduct().apply {
                cuv = entity.cuv
                producto = entity.producto
                tono = entity.tono
                marcaID = entity.marcaID
                cantidad = entity.cantidad
                precioUnitario = entity.precioUnitario
                medioContacto = entity.medioContacto
                precioTotal = entity.precioTotal
                tipoAtencion = entity.tipoAtencion
                estado = entity.estado
                url = entity.url
                codigoSap = entity.codigoSap
                // Resolves this product's client identifiers against listClient through
                // PendingOrderClientEntity.
                listaClientes = PendingOrderClientEntity.transformWithClient(entity.listaClientes, listClient)
            }
        }


        /**
         * Example: products with CUV A and B, and a client line with CUV B and cantidad 3, give a
         * copy of product B with cantidad 3 plus the line's order ids and date.
         */
        fun transformWithProduct(list: List<OrderPendingDetailClientEntity?>?, products: List<PendingOrderProductEntity?>?): List<PendingOrderProduct>? {
            return list?.mapNotNull { entity ->
                // first product whose CUV matches the client line
                var found: PendingOrderProductEntity? = null

                products?.let {
                    for (candidate in products) {
                        // Linear search where the first match wins, so duplicate CUVs resolve to
                        // the earliest product. A null CUV on both sides also counts as a match.
                        if (candidate?.cuv == entity?.cuv) {
                            found = candidate
                            break
                        }
                    }
                }

                // With no match, transform(null) returns null and mapNotNull drops the line.
                // Otherwise the client line's quantity, ids and date replace the product's values.
                transform(found)?.apply {
                    cantidad = entity?.cantidad
                    pedidoId = entity?.pedidoId
                    pedidoDetalleId = entity?.pedidoDetalleId
                    fechaSolicitud = entity?.fechaSolicitud
                }
            }.orEmpty()
        }

        fun transform(input: PendingOrderProductEntity?): PendingOrderProduct? {
            return input?.run {
                PendingOrderProduct().apply {
                    cuv = input.cuv
                    producto = input.producto
                    tono = input.tono
                    marcaID = input.marcaID
                    cantidad = input.cantidad
                    precioUnitario = input.precioUnitario
                    medioContacto = input.medioContacto
                    precioTotal = input.precioTotal
                    tipoAtencion = input.tipoAtencion
                    estado = input.estado
                    url = input.url
                    codigoSap = input.codigoSap
                    // Clients start empty on this path; transformWithClient is the path that fills
                    // them.
                    listaClientes = arrayListOf()
                    pedidoId = input.pedidoId
                    pedidoDetalleId = input.pedidoDetalleId
                    fechaSolicitud = input.fechaSolicitud
                }
            }
        }
    }
}
