/*
 * Holds one key/value string pair, used as an entry in the decision-manager field set.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

data class MapDto(
        @SerializedName("key")
        var key: String,
        @SerializedName("value")
        var value: String
)
