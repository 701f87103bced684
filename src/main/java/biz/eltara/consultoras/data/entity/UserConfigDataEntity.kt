/*
 * Gson-mapped configuration entry carrying a code plus up to three string values.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class UserConfigDataEntity {

    @SerializedName("Codigo")
    var code: String? = null

    /**
     * Has no SerializedName, so by default Gson reads it from the JSON key codeConfig.
     */
    var codeConfig: String? = null

    @SerializedName("Valor1")
    var value1: String? = null

    @SerializedName("Valor2")
    var value2: String? = null

    @SerializedName("Valor3")
    var value3: String? = null
}
