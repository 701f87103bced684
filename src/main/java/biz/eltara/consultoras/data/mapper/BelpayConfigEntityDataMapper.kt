/*
 * Copies a domain BelpayPayment into a new BelPayLogPaymentEntity field by field. The nested
 * Belpay object is copied into a BelPayEntity by the private overload. The public transform is the
 * only way in. It builds the outer entity first and then calls the private overload for the nested
 * part, so one call produces the whole entity tree.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.payment.BelPayEntity
import biz.eltara.consultoras.data.entity.payment.BelPayLogPaymentEntity
import biz.eltara.consultoras.domain.entity.payment.BelpayPayment
import javax.inject.Inject

class BelpayConfigEntityDataMapper @Inject
constructor() {

    fun transform(belpaySave: BelpayPayment): BelPayLogPaymentEntity {
        return BelPayLogPaymentEntity().apply {
            campaniaId = belpaySave.campaniaId
            documentoIdentidad = belpaySave.documentoIdentidad
            codigoUsuario = belpaySave.codigoUsuario
            simbolo = belpaySave.simbolo
            fechaLimPago = belpaySave.fechaLimPago
            email = belpaySave.email
            nombre = belpaySave.nombre
            primerNombre = belpaySave.primerNombre
            primerApellido = belpaySave.primerApellido
            status = belpaySave.status
            montoDeudaConGastos = belpaySave.montoDeudaConGastos
            montoGastosAdministrativos = belpaySave.montoGastosAdministrativos
            montoPago = belpaySave.montoPago
            porcentajeGastosAdministrativos = belpaySave.porcentajeGastosAdministrativos
            providerCodeReference = belpaySave.providerCodeReference
            cardType = belpaySave.cardType
            // The !! throws a NullPointerException when belPay is null, so callers must set it
            // before mapping. Because this runs inside apply, the fields above are already set on
            // an entity that is then never returned.
            belPayEntity = transform(belpaySave.belPay!!)
        }
    }
    private fun transform(belpay: BelpayPayment.Belpay): BelPayEntity {
        return BelPayEntity().apply {
            dateApproved = belpay.dateApproved
            id = belpay.id
            descripcionCodigoAccion = belpay.descripcionCodigoAccion
            codeReference = belpay.codeReference
            operationNumber = belpay.operationNumber
            transactionAmount = belpay.transactionAmount
            maskCard = belpay.maskCard
        }
    }
}
