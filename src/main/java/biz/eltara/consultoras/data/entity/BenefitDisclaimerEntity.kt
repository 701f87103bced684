/*
 * Holds one benefit disclaimer text with its Orden and Id, each null when omitted.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class BenefitDisclaimerEntity{

    @SerializedName("Texto")
    var texto: String? = null

    @SerializedName("Orden")
    var orden: Int? = null

    @SerializedName("Id")
    var id: Int? = null

}
