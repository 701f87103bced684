/*
 * Gson-mapped configuration summary with a code, a numeric ID and a nested list of
 * UserConfigDataEntity entries.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserConfigResumeEntity {

    @SerializedName("Codigo")
    var code: String? = null

    @SerializedName("ConfiguracionPaisID")
    var configCountryID: Int? = null

    @SerializedName("ConfiguracionPaisDatos")
    var configData: List<UserConfigDataEntity>? = null
}
