/*
 * Carries a client session id plus optional decision-manager key-value pairs, built through
 * Builder and turned into a set of network DTOs by toDto.
 */
package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.ClientSessionDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.DecisionManagerDto
import biz.eltara.library.belpay.mobile.library.network.dto.shared.MapDto

class AdditionalInfo internal constructor(
    var clientSessionId: String,
    val decisionManagerField: Set<DecisionManagerField>?
) {
    class Builder(private val clientSessionId: String) {
        /**
         * Stays null until the first field is added, so a Builder with no fields builds an
         * AdditionalInfo whose field set is null.
         */
        private var decisionManagerFields: MutableSet<DecisionManagerField>? = null

        fun addDecisionManagerField(key: String, value: String): Builder {
            if (decisionManagerFields == null) {
                decisionManagerFields = mutableSetOf()
            }
            // DecisionManagerField is a data class, so an identical key and value pair added twice
            // is kept once.
            decisionManagerFields?.add(DecisionManagerField(key, value))
            return this
        }

        fun build(): AdditionalInfo {
            return AdditionalInfo(
                clientSessionId,
                decisionManagerFields
            )
        }
    }
}

/**
 * Returns an insertion-ordered set holding a ClientSessionDto and then a DecisionManagerDto; a
 * null field set becomes a DecisionManagerDto with a null field.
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
