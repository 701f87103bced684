@file:JvmName("AdditionalInfoKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.ClientSessionDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.DecisionManagerDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.MapDto

/**
 * Always returns two entries, client session first, because mutableSetOf keeps insertion order.
 */
internal fun AdditionalInfo.toDto(): Set<Any> {
    val additionalInfo = mutableSetOf<Any>()
    val clientSession = ClientSessionDto(
        clientSessionId = clientSessionId
    )
    val decisionManager = DecisionManagerDto(
        decisionManagerField = decisionManagerField?.map {
            MapDto(
                key = it.key,
                value = it.value
            )
        }?.toMutableSet()
    )

    additionalInfo.add(clientSession)
    additionalInfo.add(decisionManager)

    return additionalInfo
}
