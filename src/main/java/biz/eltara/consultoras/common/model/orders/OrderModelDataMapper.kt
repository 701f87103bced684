/*
 * Copies an order field by field between the domain FormattedOrder and the screen's OrderModel, in
 * both directions, and turns each product line with the injected product mapper. The two transform
 * overloads mirror each other: the same ten scalar fields go across, and the detail list is mapped
 * element by element in its order.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.common.model.client.ClienteModelDataMapper
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FormattedOrder
import javax.inject.Inject

/**
 * The order between the domain (FormattedOrder) and the order screen (OrderModel).
 */
@PerActivity
class OrderModelDataMapper @Inject constructor(
    private val productItemModelDataMapper: ProductItemModelDataMapper,
    private val clienteModelDataMapper: ClienteModelDataMapper
) {

    /**
     * A null order gives null; otherwise the result is a new model, so assigning its fields later
     * does not change the domain object's fields.
     */
    fun transform(order: FormattedOrder?): OrderModel? {
        return order?.let {
            OrderModel().apply {
                pedidoID = it.pedidoID
                importeTotal = it.importeTotal
                importeTotalDescuento = it.importeTotalDescuento
                descuentoProl = it.descuentoProl
                montoEscala = it.montoEscala
                gananciaEstimada = it.gananciaEstimada
                cantidadProductos = it.cantidadProductos
                pedidoValidado = it.pedidoValidado
                muestraRegalo = it.muestraRegalo
                isDiaProl = it.isDiaProl
                // mapTo fills a fresh ArrayList, which gives the MutableList the model needs; a
                // null detail stays null and an empty one becomes an empty list, while three lines
                // give three items in the same order.
                productosDetalle = it.detalle?.mapTo(ArrayList()) { line -> productItemModelDataMapper.transform(line) }
            }
        }
    }

    /**
     * Takes a non-null model and always returns a new FormattedOrder.
     */
    fun transform(model: OrderModel): FormattedOrder {
        return FormattedOrder().apply {
            pedidoID = model.pedidoID
            importeTotal = model.importeTotal
            importeTotalDescuento = model.importeTotalDescuento
            descuentoProl = model.descuentoProl
            montoEscala = model.montoEscala
            gananciaEstimada = model.gananciaEstimada
            cantidadProductos = model.cantidadProductos
            pedidoValidado = model.pedidoValidado
            muestraRegalo = model.muestraRegalo
            isDiaProl = model.isDiaProl
            // Null entries stay null at their position instead of going to the product mapper, so
            // [a, null, b] becomes [map(a), null, map(b)].
            detalle = model.productosDetalle?.map { item -> item?.let { productItemModelDataMapper.transform(it) } }
        }
    }
}
