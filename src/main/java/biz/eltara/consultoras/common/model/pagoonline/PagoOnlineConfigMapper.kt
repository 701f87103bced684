/*
 * Turns the domain online payment configuration into the models the payment screens read. Payment
 * means and payment methods go through the same steps (filter, sort, copy) and come out as two
 * flat lists linked only by medioPagoId. The dynamic gateway credentials and bank list are copied
 * across unchanged.
 */
package biz.eltara.consultoras.common.model.pagoonline

import biz.eltara.consultoras.domain.entity.PagoOnlineConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentConfig

/**
 * Maps the online payment configuration for the screens: means and methods that are active, in
 * their order, and the dynamic gateway's configuration.
 */
class PagoOnlineConfigMapper {

    /**
     * A null list becomes an empty one, so neither list on the result is ever null.
     */
    fun transform(input: PagoOnlineConfig): PagoOnlineConfigModel {
        return PagoOnlineConfigModel().apply {
            // Only entries whose estado is exactly false are dropped, so a null estado counts as
            // active; a missing orden sorts as 0. sortedBy is stable, so orden values [2, null, 1,
            // 0] come out as [null, 0, 1, 2], with null and 0 kept in their input order.
            listaMedioPago = input.listaMedioPago.orEmpty()
                .filter { it.estado != false }
                .sortedBy { it.orden ?: 0 }
                .map {
                    PagoOnlineConfigModel.MedioPago().apply {
                        medioId = it.medioId
                        codigo = it.codigo
                        descripcion = it.descripcion
                        rutaIcono = it.rutaIcono
                    }
                }
            // Methods follow the same rules as means; the result does not group them under their
            // means, and the link stays in medioPagoId.
            listaMetodoPago = input.listaMetodoPago.orEmpty()
                .filter { it.estado != false }
                .sortedBy { it.orden ?: 0 }
                .map {
                    PagoOnlineConfigModel.MetodoPago().apply {
                        medioPagoDetalleId = it.medioPagoDetalleId
                        medioPagoId = it.medioPagoId
                        descripcion = it.descripcion
                        tipoVisualizacion = it.tipoVisualizacion
                        termCondicion = it.termCondicion
                        tipoPasarela = it.tipoPasarela
                        tipoTarjeta = it.tipoTarjeta
                        porcentajeGastosAdministrativos = it.porcentajeGastosAdministrativos
                        pagoEnLineaGastosLabel = it.pagoEnLineaGastosLabel
                        montoMinimoPago = it.montoMinimoPago
                    }
                }
        }
    }

    /**
     * No filtering or sorting here: every bank route is copied in input order.
     */
    fun transformDynamicPayment(input: DynamicPaymentConfig): DynamicPaymentConfigModel {
        return DynamicPaymentConfigModel().apply {
            merchantKeyRecived = input.merchantKeyRecived
            clientSecretRecived = input.clientSecretRecived
            clientIdRecived = input.clientIdRecived
            siteIdRecived = input.siteIdRecived
            grantTypeRecived = input.grantTypeRecived
            bankRouting = input.bankRouting.map {
                BankRoutingModel().apply {
                    routing = it.routing
                    descripcion = it.descripcion
                }
            }
        }
    }
}
