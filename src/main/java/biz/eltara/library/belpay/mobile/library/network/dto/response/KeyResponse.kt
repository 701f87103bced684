/*
 * Holds the key identifier read from the JSON key_id field.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.response

import com.google.gson.annotations.SerializedName

internal data class KeyResponse(
    @SerializedName("key_id") val keyId : String
)
