package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.enums.PaymentTypeEnum
import biz.eltara.library.belpay.mobile.library.network.dto.request.PaymentRequest
import biz.eltara.library.belpay.mobile.library.util.DateUtil

fun Payment.toRequest(): PaymentRequest {
    val paymentRequest = PaymentRequest()
    // paymentTypeId is sent only when the code does not resolve to CASH; for cash it stays unset.
    if (PaymentTypeEnum.getByCode(paymentType) != PaymentTypeEnum.CASH)
        paymentRequest.paymentTypeId = paymentType
    with(paymentRequest){
        this.codeReference = this@toRequest.codeReference
        // paymentMethodId is taken from the card's type, so it is null when there is no card.
        this.paymentMethodId = this@toRequest.card?.type
        // The expiration is sent as a date only, in yyyy-MM-dd form, with no time part.
        this.dateExpiration = DateUtil.format(this@toRequest.dateExpiration, "yyyy-MM-dd")
        this.transactionAmount = this@toRequest.transactionAmount
        this.transactionCurrency = this@toRequest.transactionCurrency
        this.description = this@toRequest.description
        this.payer  = this@toRequest.payer.toDto()
        this.card = this@toRequest.card.toDto()
        this.additionalInfoList = this@toRequest.additionalInfo?.toDto()
    }
    return paymentRequest
}
