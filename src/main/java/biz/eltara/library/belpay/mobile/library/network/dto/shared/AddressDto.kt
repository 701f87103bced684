package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

/**
 * Represents an address that belongs to the payer.
 */
class AddressDto(
        @field:SerializedName("country")
        var country: String,
        @field:SerializedName("locality")
        var locality: String,
        @field:SerializedName("street_name")
        var streetName: String
) {
    /**
     * Represents the address's street number.
     */
    @SerializedName("street_number")
    var streetNumber: String? = null

    /**
     * Represents the address's zipCode.
     */
    @SerializedName("zip_code")
    var zipCode: String? = null
}
