@file:JvmName("CardKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.CardDto

/**
 * A null Card yields null; cvv is sent as securityCode.
 */
internal fun Card?.toDto(): CardDto? {
    return this?.let {
        CardDto().also {
            it.token = token
            it.number = number
            it.expirationMonth = expirationMonth
            it.expirationYear = expirationYear
            it.securityCode = cvv
            it.saveToken = saveToken
            it.mask = mask
        }
    }
}
