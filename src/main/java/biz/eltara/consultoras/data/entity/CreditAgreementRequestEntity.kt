/*
 * Gson request body carrying two check flags, an aceptado Boolean, device data under the IMEI,
 * DeviceID, IP, Mac and SOMobile keys, and responsableIva; every field starts null, and serialized
 * keys come from @SerializedName.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class CreditAgreementRequestEntity {

    @SerializedName("Checktyc")
    var checkTyC: String? = null

    @SerializedName("Checkpyp")
    var checkPyP: String? = null

    @SerializedName("IMEI")
    var imei: String? = null

    @SerializedName("Aceptado")
    var aceptado: Boolean? = null

    @SerializedName("DeviceID")
    var deviceID: String? = null

    @SerializedName("IP")
    var ip: String? = null

    @SerializedName("Mac")
    var macAddress: String? = null

    @SerializedName("SOMobile")
    var so: String? = null

    @SerializedName("ResponsableIva")
    var responsableIva: Int? = null

}
