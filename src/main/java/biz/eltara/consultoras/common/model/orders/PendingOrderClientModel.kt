/*
 * Converts pending client orders between the domain PendingOrderClient entity and this parcelable
 * model, one at a time or as lists, and checks whether the order's flagMedio code is one of two
 * accepted values. The domain-to-model direction copies every scalar field and maps the nested
 * detail and product lists through their own model mappers. The model-to-domain direction copies
 * only the scalar fields and leaves both nested lists out. The list helpers skip null entries and
 * return a non-null list, which may be empty.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import biz.eltara.consultoras.domain.entity.PendingOrderClient
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the primary constructor properties, so a
 * new constructor property is carried through a parcel without extra code.
 */
@Parcelize
data class PendingOrderClientModel(
    var id: String? = null,
    var cliente: String? = null,
    var telefono: String? = null,
    var email: String? = null,
    var direccion: String? = null,
    var mensajeDelCliente: String? = null,
    var leido: Int? = null,
    var estado: String? = null,
    var numIteracion: Int? = null,
    var codigoUbigeo: String? = null,
    var campania: String? = null,
    var marcaID: Int? = null,
    var fechaSolicitud: String? = null,
    var fechaModificacion: String? = null,
    var flagMedio: String? = null,
    var medioContacto: String? = null,
    var precioTotal: BigDecimal? = null,
    var marca: String? = null,
    var detallePedido: List<PendingOrderDetailClientModel>? = null,
    var listaProductos: List<PendingOrderProductModel>? = null
): Parcelable {

    companion object {
        /**
         * These two codes are the only flagMedio values that isValidFlag accepts.
         */
        const val WHATSAPP_COMMERCE_FLAG = "07"
        const val DIGITAL_CATALOG_FLAG = "03"

        /**
         * Null input gives null. detallePedido takes whatever the detail mapper returns, while
         * null entries are filtered out of the mapped product list; a null product list stays null
         * through the safe call.
         */
        fun transform(input: PendingOrderClient?): PendingOrderClientModel? {
            return input?.let {
                PendingOrderClientModel(
                    id = it.id,
                    cliente = it.cliente,
                    telefono = it.telefono,
                    email = it.email,
                    direccion = it.direccion,
                    mensajeDelCliente = it.mensajeDelCliente,
                    leido = it.leido,
                    estado = it.estado,
                    numIteracion = it.numIteracion,
                    codigoUbigeo = it.codigoUbigeo,
                    campania = it.campania,
                    marcaID = it.marcaID,
                    fechaSolicitud = it.fechaSolicitud,
                    fechaModificacion = it.fechaModificacion,
                    flagMedio = it.flagMedio,
                    medioContacto = it.medioContacto,
                    precioTotal = it.precioTotal,
                    marca = it.marca,
                    detallePedido = PendingOrderDetailClientModel.transformList(it.detallePedido),
                    listaProductos = PendingOrderProductModel.transformList(it.listaProductos)?.filterNotNull()
                )
            }
        }

        /**
         * Null input or all-null entries yield an empty list, never null. Order is kept, and
         * entries whose mapping returns null are dropped.
         */
        fun transformList(list: List<PendingOrderClient?>?): List<PendingOrderClientModel>? {
            val newList = mutableListOf<PendingOrderClientModel>()
            list?.forEach {
                it?.let {
                    // Because it is a non-null PendingOrderClient here, this resolves to the
                    // domain-to-model overload.
                    PendingOrderClientModel.transform(it)?.let { result ->
                        newList.add(result)
                    }
                }
            }
            return newList
        }

        /**
         * Entries for which toItemOrderPending returns null are dropped. The result is a read-only
         * copy of the collected list.
         */
        fun transformListToItemPending(list: List<PendingOrderClientModel?>?): List<ItemOrderPendingModel>? {
            val newList = mutableListOf<ItemOrderPendingModel>()

            list?.forEach {
                it?.let {
                    it.toItemOrderPending()?.let { item ->
                    newList.add(item)
                    }

                }
            }
            return newList.toList()
        }

        fun transformToDomainList(list: List<PendingOrderClientModel?>?): List<PendingOrderClient>? {
            val newList = mutableListOf<PendingOrderClient>()
            list?.forEach {
                it?.let {
                    // Because it is a PendingOrderClientModel here, this resolves to the
                    // model-to-domain overload, so nested lists are not carried into the result.
                    PendingOrderClientModel.transform(it)?.let { domain ->
                        newList.add(domain)
                    }
                }
            }
            return newList.toList()
        }


        /**
         * Fills a no-argument PendingOrderClient through apply. detallePedido and listaProductos
         * are never assigned, so they keep the entity's defaults.
         */
        fun transform(input: PendingOrderClientModel?): PendingOrderClient? {
            return input?.let {
                PendingOrderClient().apply {
                    id = it.id
                    cliente = it.cliente
                    telefono = it.telefono
                    email = it.email
                    direccion = it.direccion
                    mensajeDelCliente = it.mensajeDelCliente
                    leido = it.leido
                    estado = it.estado
                    numIteracion = it.numIteracion
                    codigoUbigeo = it.codigoUbigeo
                    campania = it.campania
                    marcaID = it.marcaID
                    fechaSolicitud = it.fechaSolicitud
                    fechaModificacion = it.fechaModificacion
                    flagMedio = it.flagMedio
                    medioContacto = it.medioContacto
                    precioTotal = it.precioTotal
                    marca = it.marca
                }
            }
        }
    }

    /**
     * Does an exact string match against the two constants. For example, "03" gives true, while
     * "3", any other code or a null flagMedio gives false.
     */
    fun isValidFlag() = listOf(WHATSAPP_COMMERCE_FLAG, DIGITAL_CATALOG_FLAG).contains(flagMedio)

}
