/*
 * Copies payment data between domain entities and app models, field by field. One transform builds
 * a DynamicPaymentRequest from the app request plus a merchant key. Another turns the domain
 * BelPayConfig into a BelpayConfig. Its document list goes through the private list and item
 * overloads.
 */
package biz.eltara.consultoras.common.model.belpaymodel

import biz.eltara.consultoras.common.model.pagoonline.DynamicPaymentRequestModel
import biz.eltara.consultoras.domain.entity.payment.BelPayConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentRequest
import biz.eltara.consultoras.domain.entity.payment.TypeDocument
import javax.inject.Inject

class BelpayMapper @Inject constructor() {
    /**
     * The merchant key comes from the caller, not from the input model; every other field is
     * copied from input unchanged.
     */
    fun transform(
            input: DynamicPaymentRequestModel,
            merchantKeyRecived: String): DynamicPaymentRequest {
        return DynamicPaymentRequest().apply {
            merchantKey = merchantKeyRecived
            accountNumber = input.accountNumber
            routingNumber = input.routingNumber
            expirationMonth = input.expirationMonth
            expirationYear = input.expirationYear
            customerName = input.customerName
            customerId = input.customerId
            accountType = input.accountType
            customerEmail = input.customerEmail
            zipCode = input.zipCode
            amount = input.amount
            currency = input.currency
            tax = input.tax
            invoice = input.invoice
            transactionDetail = input.transactionDetail
            cvv = input.cvv
        }
    }

    /**
     * A null config yields null, so callers must handle a missing config.
     */
    fun transform(input: BelPayConfig?): BelpayConfig? {
        return input?.let {
            BelpayConfig().apply {
                keyApi = it.keyApi
                password = it.password
                user = it.user
                // Resolves to the private list overload, since only it returns
                // ArrayList<TypeDocumentModel>.
                listaDocumentos = transform(it.listaDocumentos)
            }
        }
    }

    private fun transform(input: TypeDocument): TypeDocumentModel {
        return TypeDocumentModel().apply {
            codigo = input.codigo
            descripcion = input.descripcion
            tablaLogicaID = input.tablaLogicaID
            tablsLogicaDatoId = input.tablsLogicaDatoId
            valor = input.valor
        }
    }

    /**
     * Keeps source order and presizes the list to input.size; an empty input gives an empty list.
     */
    private fun transform(input: List<TypeDocument>): ArrayList<TypeDocumentModel> =
            input.mapTo(ArrayList(input.size)) {
                transform(it)
            }
}
