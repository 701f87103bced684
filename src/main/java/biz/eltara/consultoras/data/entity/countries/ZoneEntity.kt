/*
 * Gson target for a zone record; nullable properties take values from the annotated snake_case
 * keys and stay null if absent.
 */
package biz.eltara.consultoras.data.entity.countries

import com.google.gson.annotations.SerializedName

class ZoneEntity {


    @SerializedName(value = "zone_code")
    var zoneCode: String? = null

    @SerializedName(value = "zone_name")
    var zoneName: String? = null

    @SerializedName(value = "zone_id")
    var zoneid: Int? = null

    @SerializedName(value = "manager_email")
    var emailManager: String? = null

    @SerializedName(value = "zone_manager")
    var zoneManager: String? = null
}
