/*
 * Converts pending-order client records between their Gson-mapped JSON form and the domain
 * PendingOrderClient, in both directions and for lists. Each field is bound to its JSON key by its
 * annotation, and the companion's transforms copy the fields one by one. The nested order details
 * are handed to OrderPendingDetailClientEntity, and the product list to PendingOrderProductEntity.
 * The list helpers call the single-item transforms and drop any item whose transform yields null.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.PendingOrderClient

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * Mutable holder whose properties all start null, so any key missing from the JSON stays null;
 * implementing Serializable lets instances go through Java serialization.
 */
class PendingOrderClientEntity : Serializable {

    @SerializedName("Id")
    var id: String? = null
    @SerializedName("Cliente")
    var cliente: String? = null
    @SerializedName("Telefono")
    var telefono: String? = null
    @SerializedName("Email")
    var email: String? = null
    @SerializedName("Direccion")
    var direccion: String? = null
    @SerializedName("MensajeDelCliente")
    var mensajeDelCliente: String? = null
    @SerializedName("Leido")
    var leido: Int? = null
    @SerializedName("Estado")
    var estado: String? = null
    @SerializedName("NumIteracion")
    var numIteracion: Int? = null
    /**
     * Only the entity-to-domain transforms read this list; the domain-to-entity transform never
     * sets it, so it stays null there.
     */
    @SerializedName("DetallePedido")
    var detallePedido: List<OrderPendingDetailClientEntity>? = null
    @SerializedName("CodigoUbigeo")
    var codigoUbigeo: String? = null
    @SerializedName("Campania")
    var campania: String? = null
    @SerializedName("MarcaID")
    var marcaID: Int? = null
    @SerializedName("FechaSolicitud")
    var fechaSolicitud: String? = null
    @SerializedName("FechaModificacion")
    var fechaModificacion: String? = null
    @SerializedName("FlagMedio")
    var flagMedio: String? = null
    @SerializedName("MedioContacto")
    var medioContacto: String? = null
    @SerializedName("PrecioTotal")
    var precioTotal: BigDecimal? = null
    @SerializedName("Marca")
    var marca: String? = null


    companion object {

        /**
         * PendingOrderClientEntity to Domain
         */
        fun transform(input: PendingOrderClientEntity?): PendingOrderClient? {
            // A null input short-circuits to null; otherwise run makes this entity the receiver,
            // and also returns the new domain object once each field has been copied across under
            // the same name.
            return input?.run {
                PendingOrderClient().also {
                    it.id = id
                    it.cliente = cliente
                    it.telefono = telefono
                    it.email = email
                    it.direccion = direccion
                    it.mensajeDelCliente = mensajeDelCliente
                    it.leido = leido
                    it.estado = estado
                    it.numIteracion = numIteracion
                    it.codigoUbigeo = codigoUbigeo
                    it.campania = campania
                    it.marcaID = marcaID
                    it.fechaSolicitud = fechaSolicitud
                    it.fechaModificacion = fechaModificacion
                    it.flagMedio = flagMedio
                    it.medioContacto = medioContacto
                    it.precioTotal = precioTotal
                    it.marca = marca
                    it.detallePedido = OrderPendingDetailClientEntity.transformList(detallePedido)
                }
            }
        }

        /**
         * PendingOrderClientEntity to Domain, also filling its product list
         */
        fun transform(input: PendingOrderClientEntity?, products: List<PendingOrderProductEntity>?): PendingOrderClient? {
            return input?.run {
                PendingOrderClient().also {
                    it.id = id
                    it.cliente = cliente
                    it.telefono = telefono
                    it.email = email
                    it.direccion = direccion
                    it.mensajeDelCliente = mensajeDelCliente
                    it.leido = leido
                    it.estado = estado
                    it.numIteracion = numIteracion
                    it.codigoUbigeo = codigoUbigeo
                    it.campania = campania
                    it.marcaID = marcaID
                    it.fechaSolicitud = fechaSolicitud
                    it.fechaModificacion = fechaModificacion
                    it.flagMedio = flagMedio
                    it.medioContacto = medioContacto
                    it.precioTotal = precioTotal
                    it.marca = marca
                    it.detallePedido = OrderPendingDetailClientEntity.transformList(detallePedido)
                    // The product list is built from this client's detail lines together with the
                    // products list passed in; every other field is filled exactly as in the
                    // single-argument transform.
                    it.listaProductos = PendingOrderProductEntity.transformWithProduct(detallePedido, products)
                }
            }
        }


        /**
         * Domain to PendingOrderClientEntity
         */
        fun transform(input: PendingOrderClient?): PendingOrderClientEntity? {
            // Copies the scalar fields only; detallePedido is not carried over, so it stays null
            // on the new entity.
            return input?.run {
                PendingOrderClientEntity().also {
                    it.id = id
                    it.cliente = cliente
                    it.telefono = telefono
                    it.email = email
                    it.direccion = direccion
                    it.mensajeDelCliente = mensajeDelCliente
                    it.leido = leido
                    it.estado = estado
                    it.numIteracion = numIteracion
                    it.codigoUbigeo = codigoUbigeo
                    it.campania = campania
                    it.marcaID = marcaID
                    it.fechaSolicitud = fechaSolicitud
                    it.fechaModificacion = fechaModificacion
                    it.flagMedio = flagMedio
                    it.medioContacto = medioContacto
                    it.precioTotal = precioTotal
                    it.marca = marca
                }
            }
        }

        /**
         * List<PendingOrderClient> to List<PendingOrderClientEntity>
         */
        fun transformToEntityList(list: List<PendingOrderClient>?): List<PendingOrderClientEntity?>? {
            // A null input gives an empty list, never null, despite the nullable return type; a
            // non-null item always transforms to non-null, so in practice every item is kept, in
            // order.
            val listEntity: MutableList<PendingOrderClientEntity?> = mutableListOf()
            list?.forEach { item ->
                transform(item)?.let {
                    listEntity.add(it)
                }
            }
            return listEntity.toList()
        }


        /**
         * Rebuilds domain clients in the order of idClients: each non-null id is looked up in
         * clients, and only the first client with that id is used. Ids with no match are dropped,
         * and a repeated id yields that client twice. Example: ids ["a", null, "b", "a"] with
         * clients having ids a and c give [a, a]. The null and b are skipped, and c is ignored. A
         * null idClients or a null clients list gives an empty list.
         */
        fun transformWithClient(idClients: List<String?>?, clients: List<PendingOrderClientEntity?>?): List<PendingOrderClient?>?{
            val listTransform: MutableList<PendingOrderClient?> = mutableListOf()
           idClients?.filterNotNull()?.forEach { item ->
               val client = clients?.find { it?.id == item }
               // client has the nullable entity type, so this resolves to the entity-to-domain
               // overload; its null result for a missing match is what drops the id.
               transform( client)?.let{
                   listTransform.add(it)
               }
           }
            return listTransform.toMutableList()
        }

        /**
         * Converts each non-null client with the same full products list, keeping client order;
         * null entries are skipped and a null clients list gives an empty result, never null.
         */
        fun transformWithProductList(
            clients: List<PendingOrderClientEntity?>?,
            products: List<PendingOrderProductEntity>?
        ): List<PendingOrderClient?>? {
            val listTransform: MutableList<PendingOrderClient?> = mutableListOf()
            clients?.filterNotNull()?.forEach { item ->
                transform(item, products)?.let {
                    listTransform.add(it)
                }
            }

            return listTransform.toMutableList()
        }

    }
}
