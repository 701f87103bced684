/*
 * Converts online debt payment data between service and domain forms, in both directions. Back-end
 * answers come in as ServiceDto and leave as BasicDto: the envelope's code and message are copied,
 * and the payload is mapped only when present. Gateway requests and the payment log go the other
 * way, from domain objects to the entities and DTOs that are sent. Nothing is stored between
 * calls, so the overloads can be called in any order.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.payment.BelPayConfigEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentConfigEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentRequestEntity
import biz.eltara.consultoras.data.entity.payment.DynamicPaymentResponseEntity
import biz.eltara.consultoras.data.entity.payment.ResultLogInputDynamicPaymentEntity
import biz.eltara.consultoras.data.entity.payment.ResultadoPagoEnLineaEntity
import biz.eltara.consultoras.data.net.dto.payment.PaymentDominicanaRequestDto
import biz.eltara.consultoras.data.net.dto.payment.PaymentDominicanaResponseDto
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.payment.BankRouting
import biz.eltara.consultoras.domain.entity.payment.BelPayConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentConfig
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentRequest
import biz.eltara.consultoras.domain.entity.payment.DynamicPaymentResponse
import biz.eltara.consultoras.domain.entity.payment.ResultLogInputDynamicPayment
import biz.eltara.consultoras.domain.entity.payment.TypeDocument
import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaRequestDomain
import biz.eltara.consultoras.domain.entity.payment.dominicana.PaymentDominicanaResponseDomain
import biz.eltara.library.net.dto.ServiceDto
import javax.inject.Inject

/**
 * Maps the online payments of the debt: the gateways' configurations, the payment sent to a
 * gateway and its answer, and the record of the payment on the back end.
 */
class PaymentEntityDataMapper @Inject constructor() {

    /**
     * The record's answer: its code and message, and the balance left (0 when the service sends
     * none). An empty answer (null) gives an answer without code or message.
     */
    fun transform(dto: ServiceDto<ResultadoPagoEnLineaEntity>?): BasicDto<ResultadoPagoEnLinea> {
        return BasicDto<ResultadoPagoEnLinea>().apply {
            code = dto?.code
            message = dto?.message
            // A null dto or a null payload leaves data null. The payload's own code and message
            // below belong to the payment result, separate from the envelope's.
            data = dto?.data?.let {
                ResultadoPagoEnLinea().apply {
                    code = it.code
                    message = it.message
                    // Example: a null saldoPendiente gives 0.0 and 150.5 stays 150.5, so a missing
                    // balance and a zero balance look the same to the caller.
                    saldoPendiente = it.saldoPendiente ?: 0.0
                }
            }
        }
    }

    /**
     * Unlike the record's answer, dto must not be null here; only its payload may be. A null
     * payload leaves data null while code and message are still copied.
     */
    fun transformBelpayConfig(dto: ServiceDto<BelPayConfigEntity>): BasicDto<BelPayConfig> {
        return BasicDto<BelPayConfig>().apply {
            code = dto.code
            message = dto.message
            data = dto.data?.let {
                BelPayConfig().apply {
                    user = it.user
                    password = it.password
                    keyApi = it.keyApi
                    // Each document type is copied into a new ArrayList in the service's order.
                    listaDocumentos = it.listaDocumentos.mapTo(ArrayList()) { document ->
                        TypeDocument().apply {
                            tablaLogicaID = document.tablaLogicaID
                            tablsLogicaDatoId = document.tablsLogicaDatoId
                            codigo = document.codigo
                            valor = document.valor
                            descripcion = document.descripcion
                        }
                    }
                }
            }
        }
    }

    /**
     * A value the service leaves out stays "" (no banks when it sends none).
     */
    fun transform(input: DynamicPaymentConfigEntity?): DynamicPaymentConfig {
        // A null input skips the block and returns the config as its constructor left it, never
        // null. A bare null literal would not compile against transform, since three overloads
        // take nullable parameters of unrelated types; pass a typed value.
        return DynamicPaymentConfig().apply {
            input?.let {
                merchantKeyRecived = it.merchantKey.orEmpty()
                clientSecretRecived = it.clientSecret.orEmpty()
                clientIdRecived = it.clientId.orEmpty()
                siteIdRecived = it.siteId.orEmpty()
                grantTypeRecived = it.grantType.orEmpty()
                // Each routing entry becomes a new BankRouting holding only its description and
                // routing, in the service's order.
                bankRouting = it.bankRouting.orEmpty().map { bank ->
                    BankRouting().apply {
                        descripcion = bank.descripcion
                        routing = bank.routing
                    }
                }
            }
        }
    }

    /**
     * Copies each request field one to one into the entity sent to the gateway, with no defaults
     * or checks, so a null or empty value reaches the gateway as it is.
     */
    fun transform(input: DynamicPaymentRequest): DynamicPaymentRequestEntity {
        return DynamicPaymentRequestEntity().apply {
            amount = input.amount
            holdFound = input.holdFounds
            merchantKey = input.merchantKey
            routingNumber = input.routingNumber
            accountNumber = input.accountNumber
            expirationMonth = input.expirationMonth
            expirationYear = input.expirationYear
            customerName = input.customerName
            customerId = input.customerId
            accountType = input.accountType
            customerEmail = input.customerEmail
            zipCode = input.zipCode
            currency = input.currency
            tax = input.tax
            invoice = input.invoice
            transactionDetail = input.transactionDetail
            cvv = input.cvv
        }
    }

    /**
     * The gateway's answer; none (null) gives an answer whose values are all "".
     */
    fun transform(input: DynamicPaymentResponseEntity?): DynamicPaymentResponse {
        // Unlike the config mapper, there is no orEmpty here: for a non-null input each field is
        // copied as the entity holds it.
        return DynamicPaymentResponse().apply {
            input?.let {
                adquirerName = it.adquirerName
                account = it.account
                accountToken = it.accountToken
                responseCode = it.responseCode
                message = it.message
                iDTransaccion = it.iDTransaccion
                batchCode = it.batchCode
                status = it.status
                cardHolderName = it.cardHolderName
                authNumber = it.authNumber
                referenceCode = it.referenceCode
                auditNumber = it.auditNumber
                hostDate = it.hostDate
                hostTime = it.hostTime
            }
        }
    }

    /**
     * Builds the back-end log of a gateway payment: the gateway answer goes into a nested
     * DynamicPaymentResponseEntity, the reverse of the mapper above, beside the consultant,
     * campaign and amount fields.
     */
    fun transform(input: ResultLogInputDynamicPayment): ResultLogInputDynamicPaymentEntity {
        return ResultLogInputDynamicPaymentEntity().apply {
            data = DynamicPaymentResponseEntity().apply {
                // input.data is read with no null check, so the gateway answer must be set before
                // the payment is logged.
                adquirerName = input.data.adquirerName
                account = input.data.account
                accountToken = input.data.accountToken
                responseCode = input.data.responseCode
                message = input.data.message
                iDTransaccion = input.data.iDTransaccion
                batchCode = input.data.batchCode
                status = input.data.status
                cardHolderName = input.data.cardHolderName
                authNumber = input.data.authNumber
                referenceCode = input.data.referenceCode
                auditNumber = input.data.auditNumber
                hostDate = input.data.hostDate
                hostTime = input.data.hostTime
            }
            codigoUsuario = input.codigoUsuario
            simbolo = input.simbolo
            campaniaID = input.campaniaID
            // The amounts are copied unchanged; nothing here recomputes the debt with costs from
            // the payment and administrative costs.
            montoDeudaConGastos = input.montoDeudaConGastos
            montoGastosAdministrativos = input.montoGastosAdministrativos
            porcentajeGastosAdministrativos = input.porcentajeGastosAdministrativos
            montoPago = input.montoPago
            fechaLimPago = input.fechaLimPago
            eMail = input.eMail
            documentoIdentidad = input.documentoIdentidad
            nombre = input.nombre
            primerNombre = input.primerNombre
            primerApellido = input.primerApellido
            cardType = input.cardType
        }
    }

    /**
     * The DTO is built by position, so the arguments must follow its constructor's parameter
     * order. Swapping two of the same type would still compile and put one value in the other's
     * place.
     */
    fun transform(input: PaymentDominicanaRequestDomain): PaymentDominicanaRequestDto {
        return PaymentDominicanaRequestDto(
            input.amount, input.campaignId, input.userCode, input.cvv, input.identityDocument, input.email,
            input.expireMonth, input.expireYear, input.amountDebtExpenses, input.amountAdministrativeExpenses,
            input.paymentAmount, input.name, input.cardNumber, input.referenceNumber, input.paymentType,
            input.percentageAdministrativeExpenses, input.surname, input.firstName, input.symbol, input.headline,
            input.datePayment
        )
    }

    fun transformDominicana(dto: ServiceDto<PaymentDominicanaResponseDto>): BasicDto<PaymentDominicanaResponseDomain> {
        return BasicDto<PaymentDominicanaResponseDomain>().apply {
            code = dto.code
            message = dto.message
            // dto is required, as in the BelPay config. A null payload leaves data null; otherwise
            // code, message, log id and pending balance go into the domain object by position.
            data = dto.data?.let {
                PaymentDominicanaResponseDomain(it.code, it.message, it.payOnlineResultLogId, it.pendingBalance)
            }
        }
    }
}
