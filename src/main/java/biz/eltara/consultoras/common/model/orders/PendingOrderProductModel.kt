/*
 * Holds a pending-order product as a parcelable UI model and converts it to and from the domain
 * PendingOrderProduct, and to ProductCUV. The companion's two transform overloads map single
 * objects in each direction, and the list helpers wrap them, dropping null entries. cantidadNueva
 * and elegido exist only on this model, so after mapping from the domain they start at 0 and
 * false.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import biz.eltara.consultoras.domain.entity.PendingOrderProduct
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.mobile.components.core.extensions.empty
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
data class PendingOrderProductModel (
    var cuv: String? = null,
    var producto: String? = null,
    var tono: String? = null,
    var marcaID: Int? = null,
    var cantidad: Int? = null,
    var precioUnitario: BigDecimal? = null,
    var medioContacto: String? = null,
    var precioTotal: BigDecimal? = null,
    var fechaSolicitud: String? = null,
    var tipoAtencion: Int? = null,
    var estado: Int? = null,
    var url: String? = null,
    var codigoSap: String? = null,
    var listaClientes: MutableList<PendingOrderClientModel>? = null,
    var pedidoId: Int? = null,
    var pedidoDetalleId: Int? = null,
    var cantidadNueva: Int = 0,
    var elegido: Boolean = false
):Parcelable{
    /**
     * Builds a ProductCUV where cantidad takes the newly chosen quantity (cantidadNueva) and
     * cantidadOriginalPendiente keeps the pending one; pedidoID receives pedidoDetalleId, not
     * pedidoId.
     */
    fun toProductCuv(): ProductCUV {
        var productCuv = ProductCUV()
        productCuv.codigoProducto= this.codigoSap
        productCuv.cuv = this.cuv
        productCuv.cantidad = this.cantidadNueva
        productCuv.marcaId =this.marcaID
        productCuv.description = this.producto
        // Both catalog and valued price come from precioUnitario, so a null price leaves both
        // null.
        productCuv.precioCatalogo = this.precioUnitario?.toDouble()
        productCuv.precioValorizado = this.precioUnitario?.toDouble()
        productCuv.pedidoID = this.pedidoDetalleId
        productCuv.cantidadOriginalPendiente = this.cantidad
        // A null url becomes String.empty rather than null.
        productCuv.imagenURL = this.url ?: String.empty

        return productCuv
    }

    companion object{

        fun transform(input: PendingOrderProduct?): PendingOrderProductModel? = input?.let {
            PendingOrderProductModel()
                .apply {
                    cuv = it.cuv
                    producto = it.producto
                    tono = it.tono
                    marcaID = it.marcaID
                    cantidad = it.cantidad
                    precioUnitario = it.precioUnitario
                    medioContacto = it.medioContacto
                    precioTotal = it.precioTotal
                    tipoAtencion = it.tipoAtencion
                    estado = it.estado
                    url = it.url
                    codigoSap = it.codigoSap
                    // Clients are mapped through PendingOrderClientModel and copied into a mutable
                    // list only when that mapping returns non-null.
                    listaClientes = PendingOrderClientModel.transformList(it.listaClientes)?.toMutableList()
                    pedidoId = it.pedidoId
                    pedidoDetalleId = it.pedidoDetalleId
                    fechaSolicitud = it.fechaSolicitud
                }
        }

        /**
         * A null input list yields an empty list rather than null. Null elements, and elements
         * whose transform returns null, are dropped, so three inputs with one null give two
         * models.
         */
        fun transformList(list: List<PendingOrderProduct?>?): MutableList<PendingOrderProductModel?>? = mutableListOf<PendingOrderProductModel?>().apply {
            list?.forEach {
                it?.let(PendingOrderProductModel::transform)?.let(::add)
            }
        }.toMutableList()

        /**
         * Filters the same way as transformList, mapping each non-null model through
         * toItemOrderPending.
         */
        fun transformListToItemPending(list: List<PendingOrderProductModel?>?): MutableList<ItemOrderPendingModel?>? = mutableListOf<ItemOrderPendingModel?>().apply {
            list?.forEach {
                it?.let(PendingOrderProductModel::toItemOrderPending)?.let(::add)
            }
        }.toMutableList()


        fun transformToDomainList(list: List<PendingOrderProductModel?>?): MutableList<PendingOrderProduct?>? = mutableListOf<PendingOrderProduct?>().apply {
            list?.forEach {
                // Here it is a PendingOrderProductModel, so this call resolves to the
                // model-to-domain overload.
                it?.let(PendingOrderProductModel::transform)?.let(::add)
            }
        }.toMutableList()

        /**
         * Copies back only the shared scalar fields. fechaSolicitud, listaClientes, pedidoId,
         * pedidoDetalleId, cantidadNueva and elegido are not set on the domain object.
         */
        fun transform(input: PendingOrderProductModel?): PendingOrderProduct?  = input?.let {
            PendingOrderProduct()
            .apply {
                cuv = it.cuv
                producto = it.producto
                tono = it.tono
                marcaID = it.marcaID
                cantidad = it.cantidad
                precioUnitario = it.precioUnitario
                medioContacto = it.medioContacto
                precioTotal = it.precioTotal
                tipoAtencion = it.tipoAtencion
                estado = it.estado
                url = it.url
                codigoSap = it.codigoSap
            }
        }
    }

}
