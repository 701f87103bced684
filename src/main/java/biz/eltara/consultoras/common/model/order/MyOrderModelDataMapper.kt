/*
 * Converts order data between domain entities and the models used by the screens, field by field,
 * as one injectable mapper scoped per activity. Each single-item transform returns null for null
 * input, and the list overloads loop over it, so every list element gets the same field rules.
 * MyOrder and MyOrderModel map both ways, while NMyOrder, its survey result and its product
 * details map only from entity to model. On null input the collection overloads return empty
 * lists, but the ArrayList overloads return null.
 */
package biz.eltara.consultoras.common.model.order

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.MyOrder
import biz.eltara.consultoras.domain.entity.NMyOrder
import biz.eltara.consultoras.domain.entity.NMyOrderEncuesta
import biz.eltara.consultoras.domain.entity.NMyOrderProductDetail
import javax.inject.Inject

@PerActivity
class MyOrderModelDataMapper @Inject constructor() {

    /**
     * A null id becomes 0, but campaniaID and numeroPedido are forced with !!, so a MyOrder
     * missing either value throws NullPointerException instead of producing a model.
     */
    fun transform(input: MyOrder?): MyOrderModel? {

        input?.let {
            val myOrderModel = MyOrderModel()
            myOrderModel.id = it.id ?: 0
            myOrderModel.estadoPedidoDesc = it.estadoPedidoDesc
            myOrderModel.campaniaID = it.campaniaID!!
            myOrderModel.fechaRegistro = it.fechaRegistro
            myOrderModel.importeTotal = it.importeTotal
            myOrderModel.rutaPaqueteDocumentario = it.rutaPaqueteDocumentario
            myOrderModel.numeroPedido = it.numeroPedido!!
            myOrderModel.estadoEncuesta = it.estadoEncuesta

            return myOrderModel
        }
        return null
    }

    /**
     * Copies the same eight fields back without defaults, so a model built by the method above
     * round-trips with id 0 where the entity had null.
     */
    fun transform(input: MyOrderModel?): MyOrder? {

        input?.let {
            val myOrder = MyOrder()
            myOrder.id = it.id
            myOrder.estadoPedidoDesc = it.estadoPedidoDesc
            myOrder.campaniaID = it.campaniaID
            myOrder.fechaRegistro = it.fechaRegistro
            myOrder.importeTotal = it.importeTotal
            myOrder.rutaPaqueteDocumentario = it.rutaPaqueteDocumentario
            myOrder.numeroPedido = it.numeroPedido
            myOrder.estadoEncuesta = it.estadoEncuesta

            return myOrder
        }
        return null
    }

    /**
     * Null elements are dropped by mapNotNull, so [order, null] yields a one-item list, and a null
     * collection yields an empty list rather than null.
     */
    fun transform(input: Collection<MyOrder?>?): List<MyOrderModel> {

        val myOrderModelList: MutableList<MyOrderModel> = ArrayList()

        // The run block executes only when input is null, because the let branch ends in forEach
        // and so always returns Unit, which is non-null.
        input?.let { inputCollection ->
            inputCollection
                .mapNotNull { transform(it) }
                .forEach { myOrderModelList.add(it) }
        } ?: run {
            return myOrderModelList
        }

        return myOrderModelList
    }

    /**
     * Mirrors the previous overload in the model-to-entity direction, returning emptyList() for
     * null input and a new list otherwise.
     */
    fun transform(input: List<MyOrderModel?>?): Collection<MyOrder>{


        val myOrderModelList: MutableList<MyOrder> = ArrayList()

        input?.let { inputCollection ->
            inputCollection
                .mapNotNull { transform(it) }
                .forEach { myOrderModelList.add(it) }
        } ?: run {
            return emptyList()
        }

        return myOrderModelList
    }

    /**
     * Also converts the nested encuestaResultado through the NMyOrderEncuesta overload, which
     * passes null through, so an order without a survey keeps a null encuestaResultado.
     */
    fun transform(input: NMyOrder?): NMyOrderModel? {
        var bean: NMyOrderModel? = null
        if (input != null) {
            bean = NMyOrderModel()
            bean.pedidoId = input.pedidoId
            bean.numeroPedido = input.numeroPedido
            bean.campania = input.campania
            bean.codigoConsultora = input.codigoConsultora
            bean.flete = input.flete
            bean.codigoEvento = input.codigoEvento
            bean.eventoActual = input.eventoActual
            bean.fecha = input.fecha
            bean.isFechaRHActiva = input.isFechaRHActiva
            bean.importeTotal = input.importeTotal
            bean.rutaPaqueteDocumentario = input.rutaPaqueteDocumentario
            bean.cantidadProductos = input.cantidadProductos
            bean.orden = input.orden
            bean.evento = input.evento
            bean.novedad = input.novedad
            bean.nroPedido = input.nroPedido
            bean.horaInicio = input.horaInicio
            bean.horaFin = input.horaFin
            bean.latitud = input.latitud
            bean.longitud = input.longitud
            bean.url1 = input.url1
            bean.url2 = input.url2
            bean.isEventoActual = input.isEventoActual
            bean.encuestaResultado = transform(input.encuestaResultado)
        }
        return bean
    }

    /**
     * Copies the five survey fields unchanged; null input gives null.
     */
    fun transform(input: NMyOrderEncuesta?): NMyOrderEncuestaModel? {
        var bean: NMyOrderEncuestaModel? = null
        if (input != null) {
            bean = NMyOrderEncuestaModel()
            bean.encuestaResultadoId = input.encuestaResultadoId
            bean.motivoId = input.motivoId
            bean.encuestaCalificacionId = input.encuestaCalificacionId
            bean.flagTieneEncuesta = input.flagTieneEncuesta
            bean.descripcion = input.descripcion
        }
        return bean
    }

    /**
     * Copies the seven product-detail fields unchanged, including the line total and discount as
     * given.
     */
    fun transform(input: NMyOrderProductDetail?): NMyOrderProductDetailModel? {
        var bean: NMyOrderProductDetailModel? = null
        if (input != null) {
            bean = NMyOrderProductDetailModel()
            bean.descripcionProd = input.descripcionProd
            bean.cuv = input.cuv
            bean.cantidad = input.cantidad
            bean.preciounitario = input.preciounitario
            bean.total = input.total
            bean.descuento = input.descuento
            bean.monto = input.monto
        }
        return bean
    }

    // Distinct JVM name: same erasure as transform(ArrayList<NMyOrder>?)
    @JvmName("transform1")
    fun transform(input: ArrayList<NMyOrderProductDetail>?): ArrayList<NMyOrderProductDetailModel>? {
        // The !! below holds because the single-item overload returns a bean for any non-null
        // detail; the input order is kept.
        if (input != null) {
            val nMyOrderProductDetailModels = ArrayList<NMyOrderProductDetailModel>()
            for (bean in input) {
                nMyOrderProductDetailModels.add(transform(bean)!!)
            }
            return nMyOrderProductDetailModels
        }
        return null
    }

    /**
     * Each order goes through transform(NMyOrder), so every model in the result also carries its
     * converted survey result; null input gives null.
     */
    fun transform(input: ArrayList<NMyOrder>?): ArrayList<NMyOrderModel>? {
        if (input != null) {
            val myOrderModels = ArrayList<NMyOrderModel>()
            for (myOrder in input) {
                myOrderModels.add(transform(myOrder)!!)
            }
            return myOrderModels
        }
        return null
    }
}
