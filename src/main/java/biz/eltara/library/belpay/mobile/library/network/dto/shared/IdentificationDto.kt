package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

/**
 * Identity document of the payer, written under the JSON keys number and type.
 */
data class IdentificationDto(
        /**
         * Represents the identification number that belongs to that document.
         */
        @SerializedName("number")
        val number: String,
        /**
         * Type of the identification document.
         */
        @SerializedName("type")
        val type: String
)
