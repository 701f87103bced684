/*
 * Wraps one integer, paisId, which Gson maps to the key PaisID.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class VariablesRequestEntity(
        @SerializedName("PaisID")
        val paisId: Int
)
