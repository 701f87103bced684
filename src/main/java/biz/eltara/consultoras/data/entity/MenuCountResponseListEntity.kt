/*
 * Gson wrapper for the JSON "List" array of per-Id totals.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class MenuCountResponseListEntity(
    @SerializedName("List")
    var list: List<MenuCountResponseEntity>? = ArrayList()
)
