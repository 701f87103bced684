/*
 * Gson model of a phone: the number is required at construction, while area code and extension
 * stay null until set.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import com.google.gson.annotations.SerializedName

class PhoneDto(
        @SerializedName("number")
        var number: String
) {
    @SerializedName("area_code")
    var areaCode: String? = null

    @SerializedName("extension")
    var extension: String? = null
}
