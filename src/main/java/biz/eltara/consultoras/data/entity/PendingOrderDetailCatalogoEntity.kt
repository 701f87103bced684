/*
 * Holds one pending catalog order line as read from JSON, and turns it into the domain
 * PendingOrderDetailCatalogo. Gson fills the properties by the keys in the SerializedName
 * annotations, so the wire names can differ from the Kotlin names. The companion's single-item
 * transform assigns each field to a new domain object. The list transform runs that per element
 * and gathers the results.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderDetailCatalogo

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves that
 * property null rather than failing the parse.
 */
data class PendingOrderDetailCatalogoEntity(
    @SerializedName("PedidoDetalleId")
    var pedidoDetalleId: Int? = null,
    @SerializedName("PedidoId")
    var pedidoId: Int? = null,
    @SerializedName("Producto")
    var producto: String? = null,
    @SerializedName("Tono")
    var tono: String? = null,
    @SerializedName("MarcaID")
    var marcaID: Int? = null,
    @SerializedName("Marca")
    var marca: String? = null,
    @SerializedName("CUV")
    var cuv: String? = null,
    @SerializedName("Cantidad")
    var cantidad: Int? = null,
    @SerializedName("CantidadNueva")
    var cantidadNueva: Int? = null,
    @SerializedName("PrecioUnitario")
    var precioUnitario: Double? = null,
    @SerializedName("MedioContacto")
    var medioContacto: String? = null,
    @SerializedName("EstaEnRevista")
    var estaEnRevista: Int? = null,
    @SerializedName("TieneStock")
    var tieneStock: Int? = null,
    @SerializedName("MensajeValidacion")
    var mensajeValidacion: String? = null,
    @SerializedName("TipoAtencion")
    var tipoAtencion: Int? = null,
    @SerializedName("PedidoWebID")
    var pedidoWebID: Int? = null,
    @SerializedName("PedidoWebDetalleID")
    var pedidoWebDetalleID: Int? = null,
    @SerializedName("Estado")
    var estado: Int? = null,
    @SerializedName("PrecioTotal")
    var precioTotal: Int? = null,
    @SerializedName("CodigoSap")
    var codigoSap: String? = null,
    @SerializedName("CodigoIso")
    var codigoIso: String? = null,
    @SerializedName("CantidadTotal")
    var cantidadTotal: Int? = null,
    @SerializedName("FormatoPrecioTotal")
    var formatoPrecioTotal: String? = null,
    @SerializedName("Elegido")
    var elegido: Boolean? = null
) {
    companion object {
        /**
         * A null input gives null. Otherwise the 24 properties are assigned one by one, so a
         * property added to both classes needs a line here too.
         */
        fun transform(data: PendingOrderDetailCatalogoEntity?): PendingOrderDetailCatalogo? {
            return data?.let {
                PendingOrderDetailCatalogo().apply {
                    pedidoDetalleId = it.pedidoDetalleId
                    pedidoId = it.pedidoId
                    producto = it.producto
                    tono = it.tono
                    marcaID = it.marcaID
                    marca = it.marca
                    cuv = it.cuv
                    cantidad = it.cantidad
                    cantidadNueva = it.cantidadNueva
                    precioUnitario = it.precioUnitario
                    medioContacto = it.medioContacto
                    estaEnRevista = it.estaEnRevista
                    tieneStock = it.tieneStock
                    mensajeValidacion = it.mensajeValidacion
                    tipoAtencion = it.tipoAtencion
                    pedidoWebID = it.pedidoWebID
                    pedidoWebDetalleID = it.pedidoWebDetalleID
                    estado = it.estado
                    precioTotal = it.precioTotal
                    codigoSap = it.codigoSap
                    codigoIso = it.codigoIso
                    cantidadTotal = it.cantidadTotal
                    formatoPrecioTotal = it.formatoPrecioTotal
                    elegido = it.elegido
                }
            }
        }

        /**
         * A null list gives an empty list, so this overload never returns null despite its type.
         * Output keeps input order.
         */
        fun transform(list: List<PendingOrderDetailCatalogoEntity>?): List<PendingOrderDetailCatalogo>? {
            return list?.run {
                val pendingCatalogs = ArrayList<PendingOrderDetailCatalogo>()
                this.forEach {
                    // The element's static type is the entity, so this call picks the single-item
                    // overload. The safe call adds only non-null results.
                    transform(it)?.apply {
                        pendingCatalogs.add(this)
                    }
                }
                // The ArrayList is the value of the run block and becomes the result.
                pendingCatalogs
            } ?: listOf()
        }
    }
}
