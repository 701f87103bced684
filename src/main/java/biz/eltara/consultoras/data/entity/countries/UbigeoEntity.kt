/*
 * Gson target for a location code with three geographical unit levels, each read from its numbered
 * snake_case key.
 */
package biz.eltara.consultoras.data.entity.countries

import com.google.gson.annotations.SerializedName

class UbigeoEntity {


    @SerializedName(value = "geographical_unit_1")
    var geographicalUnitOne: String? = null

    @SerializedName(value = "geographical_unit_2")
    var geographicalUnitTwo: String? = null

    @SerializedName(value = "geographical_unit_3")
    var geographicalUnitThree: String? = null

    @SerializedName(value = "code")
    var ubigeoCode: String? = null
}
