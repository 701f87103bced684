/*
 * Converts the payment-method entities of the payment configuration into domain MetodoPago
 * objects, in one direction only, assigning thirteen fields per item. The list form sends each
 * item through the single-item form.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.payment.DataPagoConfigEntity
import biz.eltara.consultoras.domain.entity.PagoOnlineConfig
import javax.inject.Inject

internal class MetodoPagoDataMapper @Inject constructor() {

    fun transform(input: List<DataPagoConfigEntity.MetodoPagoEntity>?): Collection<PagoOnlineConfig.MetodoPago>? {
        // A null list gives an empty collection, not null. A non-null list keeps its order and
        // size, because each non-null entity maps to a non-null result.
        return input?.map {
            transform(it)
        }?.filterNotNull().orEmpty()
    }

    /**
     * A null entity returns null; otherwise each call builds a new domain object.
     */
    fun transform(input: DataPagoConfigEntity.MetodoPagoEntity?): PagoOnlineConfig.MetodoPago? {
        return input?.let {
            PagoOnlineConfig.MetodoPago().apply {
                medioPagoDetalleId = it.medioPagoDetalleId
                medioPagoId = it.medioPagoId
                descripcion = it.descripcion
                orden = it.orden
                tipoVisualizacion = it.tipoVisualizacion
                termCondicion = it.termCondicion
                tipoPasarela = it.tipoPasarela
                regExpreTarjeta = it.regExpreTarjeta
                tipoTarjeta = it.tipoTarjeta
                porcentajeGastosAdministrativos = it.porcentajeGastosAdministrativos
                pagoEnLineaGastosLabel = it.pagoEnLineaGastosLabel
                montoMinimoPago = it.montoMinimoPago
                estado = it.estado
            }
        }
    }
}
