package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

/**
 * Only firstName is non-null; every other field may be null.
 */
class PayerDto(
        @field:SerializedName("first_name")
        val firstName: String,
        @field:SerializedName("identification")
        var identification: IdentificationDto?
) {

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("address")
    var address: AddressDto? = null

    /**
     * Unlike the other keys, this JSON name is camelCase.
     */
    @SerializedName("administrativeArea")
    var administrativeArea: String? = null

    @SerializedName("code_reference")
    var codeReference: String? = null

    @SerializedName("email")
    var email: String? = null

    /**
     * Set independently of identification; nothing keeps the two consistent.
     */
    @SerializedName("identification_number")
    var identificationNumber: String? = null

    @SerializedName("identification_type")
    var identificationType: String? = null

    @SerializedName("phone")
    var phone: PhoneDto? = null

    /**
     * Set independently of phone; nothing keeps the two consistent.
     */
    @SerializedName("phone_area_code")
    var phoneAreaCode: String? = null

    @SerializedName("phone_number")
    var phoneNumber: String? = null

}
