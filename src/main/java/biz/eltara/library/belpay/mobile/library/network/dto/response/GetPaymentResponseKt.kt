@file:JvmName("GetPaymentResponseKt")

package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toCard
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toPayerGet
import biz.eltara.library.belpay.mobile.library.util.DateUtil
import java.text.ParseException

/**
 * All three timestamps must carry milliseconds and a literal trailing Z; any other shape fails to
 * parse and throws ParseException. dateApproved may be null, so its handling is left to
 * DateUtil.create.
 */
@Throws(ParseException::class)
fun GetPaymentResponse.toGetPayment(): PaymentResult {
    return PaymentResult(
        id = id,
        dateCreated = DateUtil.create(dateCreated, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        dateApproved =  DateUtil.create(dateApproved, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        dateLastUpdate =  DateUtil.create(dateLastUpdate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
        status = status,
        paymentType = paymentTypeId,
        paymentMethod = paymentMethodId,
        transactionAmount = transactionAmount,
        transactionCurrency = transactionCurrency,
        payer = payer.toPayerGet(),
        card = card.toCard(),
        description = description,
        providerCodeReference = providerCodeReference,
        codeReference = codeReference
    )
}
