/*
 * Wraps an optional set of key/value entries sent as decision_manager_fields.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

data class DecisionManagerDto(
        @SerializedName("decision_manager_fields")
        val decisionManagerField: Set<MapDto>? = null
)
