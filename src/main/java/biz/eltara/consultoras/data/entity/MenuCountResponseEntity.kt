/*
 * Gson-mapped pair of a nullable Id and its Total count.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class MenuCountResponseEntity(
    @SerializedName("Id")
    var id: Int?,
    @SerializedName("Total")
    var total: Int?
)
