/*
 * Holds the client session identifier sent as client_session_id.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

data class ClientSessionDto(
        @SerializedName("client_session_id")
        val clientSessionId: String
)
