/*
 * Gson-mapped request body holding country, consultant and campaign identifiers plus a token, with
 * order lines nested as EventsDataOrderRequest items under Detalle.
 */
package biz.eltara.consultoras.data.entity.events

import com.google.gson.annotations.SerializedName

/**
 * Each string defaults to empty, and each instance gets its own mutable ArrayList, so lines can be
 * added after construction.
 */
data class EventsDataRequest(

    @SerializedName("IsoPais")
    var iso: String = DEFAULT_STRING_VALUE,

    @SerializedName("ConsultoraID")
    var consultantID: String = DEFAULT_STRING_VALUE,

    @SerializedName("Consultora")
    var consultantCode: String = DEFAULT_STRING_VALUE,

    @SerializedName("CampaniaID")
    var campaignID: String = DEFAULT_STRING_VALUE,

    @SerializedName("Campania")
    var campaign: String = DEFAULT_STRING_VALUE,

    @SerializedName("Token")
    var token: String = DEFAULT_STRING_VALUE,

    @SerializedName("Detalle")
    var orderDetail: MutableList<EventsDataOrderRequest> = ArrayList()
){
    companion object {
        const val DEFAULT_STRING_VALUE = ""
    }
}
