package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

/**
 * The credentials of the dynamic payment gateway and the banks it routes to. A key the service
 * leaves out reads as "" (an empty list for the banks).
 */
class DynamicPaymentConfigEntity {

    @SerializedName("MerchantKey")
    var merchantKey: String? = null

    @SerializedName("ClientSecret")
    var clientSecret: String? = null

    @SerializedName("ClientId")
    var clientId: String? = null

    @SerializedName("SiteId")
    var siteId: String? = null

    @SerializedName("GrantType")
    var grantType: String? = null

    @SerializedName("BankRouting")
    var bankRouting: List<BankRoutingEntity>? = null
}
