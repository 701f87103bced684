@file:JvmName("PaymentResponseKt")

package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.PaymentResult
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toCard
import biz.eltara.library.belpay.mobile.library.network.dto.shared.toPayer
import biz.eltara.library.belpay.mobile.library.util.DateUtil
import java.text.ParseException

/**
 * All three timestamps are parsed with the same pattern, where 'Z' is quoted and matched as a
 * literal letter, not read as a zone offset. A string in another shape raises ParseException.
 */
@Throws(ParseException::class)
fun PaymentResponse.toGetPayment(): PaymentResult = PaymentResult(
    id,
    DateUtil.create(dateCreated, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    DateUtil.create(dateApproved, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    DateUtil.create(dateLastUpdate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    status,
    paymentTypeId,
    paymentMethodId,
    transactionAmount,
    transactionCurrency,
    payer.toPayer(),
    card?.toCard(),
    description,
    providerCodeReference,
    codeReference
)
