/*
 * Gson target for a region record; each nullable property is filled from the snake_case key in its
 * annotation and left null otherwise.
 */
package biz.eltara.consultoras.data.entity.countries

import com.google.gson.annotations.SerializedName

class RegionEntity {

    @SerializedName(value = "region_id")
    var regionId: Int? = null

    @SerializedName(value = "region_description")
    var regionDescription: String? = null

    @SerializedName(value = "region_code")
    var regionCode: String? = null

    @SerializedName(value = "region_manager")
    var regionManager: String? = null

    @SerializedName(value = "manager_email")
    var managerEmail: String? = null
}
