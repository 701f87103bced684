/*
 * Request body for an analytics token call, carrying only the grant type.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class AnalyticsTokenRequestEntity {
    @SerializedName("grant_type")
    var grantType: String? = null
}
