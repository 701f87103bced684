/*
 * Holds the body of a pending-order request in the JSON shape named by the Gson annotations, and
 * builds it from the domain PendingOrderPedidoRequest. Data flows one way: transform copies each
 * domain field into the matching constructor slot and converts the nested product through
 * ProductCuvEntityDataMapper. transformList applies transform to every element of a list.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.mapper.ProductCuvEntityDataMapper
import biz.eltara.consultoras.domain.entity.PendingOrderPedidoRequest

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and mutable, so callers can adjust values after building. Some
 * properties default to 0, false or an empty string instead of null; those defaults apply only
 * when a caller omits that argument.
 */
data class PendingOrderPedidoRequestEntity(
    @SerializedName("IdPedidoPendiente") var idPedidoPendiente: String? = null,
    @SerializedName("CampaniaID") var campaniaId: Int? = null,
    @SerializedName("Cantidad") var cantidad: Int? = null,
    @SerializedName("ClienteID") var clientId: Int? = null,
    @SerializedName("ClienteDescripcion") var clienteDescripcion: String? = null,
    @SerializedName("Identifier") var identificador: String? = null,
    @SerializedName("CodigosConcursos") var codigosConcurso: String? = null,
    @SerializedName("AceptacionConsultoraDA") var aceptacionConsultoraDA: Int? = null,
    @SerializedName("MontoMaximoPedido") var montoMaximoPedido: Double? = null,
    @SerializedName("CodigoPrograma") var codigoPrograma: String? = null,
    @SerializedName("ConsecutivoNueva") var consecutivaNueva: String? = null,
    @SerializedName("FechaInicioFacturacion") var fechaInicioFacturacion: String? = null,
    @SerializedName("FechaFinFacturacion") var fechaFinFacturacion: String? = null,
    @SerializedName("ConsultoraNueva") var consultoraNueva: Int? = null,
    @SerializedName("OrigenPedidoWeb") var origenPedidoWeb: Int? = 0,
    @SerializedName("DiaPROL") var isDiaProl: Boolean? = false,
    @SerializedName("CodigoZona") var codigoZona: String? = "",
    @SerializedName("CodigoRegion") var codigoRegion: String? = "",
    @SerializedName("UsuarioPrueba") var isUsuarioPrueba: Boolean? = false,
    @SerializedName("Simbolo") var simbolo: String? = "",
    @SerializedName("ZonaValida") var isZonaValida: Boolean? = false,
    @SerializedName("SegmentoInternoID") var segmentoInternoID: Int? = 0,
    @SerializedName("MontoMinimoPedido") var montoMinimoPedido: Double? = 0.0,
    @SerializedName("ValidacionAbierta") var validacionAbierta: Boolean? = false,
    @SerializedName("ValidacionInteractiva") var validacionInteractiva: Boolean? = false,
    @SerializedName("Producto") var producto: ProductCuvEntity? = null,
    @SerializedName("PedidoID") var pedidoID: Int? = 0,

    @SerializedName("CantidadOriginalPendiente") var cantidadOriginalPendiente: Int? = 0,
    @SerializedName("IdPedidoPendienteDetalle") var idPedidoPendienteDetalle: Int? = null

) {
    companion object {

        /**
         * Returns null only for a null input. Arguments are passed by position, so their order
         * must match the constructor exactly: moving a property in the class without reordering
         * here would silently put values in the wrong fields. Because every argument is given,
         * none of the defaults apply, and each field takes the domain value as it is. Only the
         * product is converted; all other values are copied unchanged.
         */
        fun transform(input: PendingOrderPedidoRequest?): PendingOrderPedidoRequestEntity? {
            return input?.let {
                PendingOrderPedidoRequestEntity(
                    it.idPedidoPendiente,
                    it.campaniaId,
                    it.cantidad,
                    it.clientId,
                    it.clienteDescripcion,
                    it.identificador,
                    it.codigosConcurso,
                    it.aceptacionConsultoraDA,
                    it.montoMaximoPedido,
                    it.codigoPrograma,
                    it.consecutivaNueva,
                    it.fechaInicioFacturacion,
                    it.fechaFinFacturacion,
                    it.consultoraNueva,
                    it.origenPedidoWeb,
                    it.isDiaProl,
                    it.codigoZona,
                    it.codigoRegion,
                    it.isUsuarioPrueba,
                    it.simbolo,
                    it.isZonaValida,
                    it.segmentoInternoID,
                    it.montoMinimoPedido,
                    it.validacionAbierta,
                    it.validacionInteractiva,
                    ProductCuvEntityDataMapper.transformToEntity(it.producto),
                    it.pedidoID,
                    it.cantidadOriginalPendiente,
                    it.idPedidoPendienteDetalle
                )
            }
        }

        /**
         * A null list gives an empty list rather than null, and element order is kept, so [a, b]
         * becomes [transform(a), transform(b)]. The elements are non-null, so transform never
         * returns null here, and the let guard drops nothing.
         */
        fun transformList(list: List<PendingOrderPedidoRequest>?): List<PendingOrderPedidoRequestEntity>? {
            val collection: MutableCollection<PendingOrderPedidoRequestEntity> = mutableListOf()

            list?.forEach {
                this.transform(it)?.let { v -> collection.add(v) }
            }
            // toList copies the builder into a read-only list, so callers cannot add to the
            // collection that was filled above.
            return collection.toList()
        }
    }
}
