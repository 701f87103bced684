/*
 * Gson-mapped order line pairing a cuv with a quantity, written under the keys cuv and cantidad,
 * both empty strings by default.
 */
package biz.eltara.consultoras.data.entity.events

import com.google.gson.annotations.SerializedName

data class EventsDataOrderRequest(

    @SerializedName("cuv")
    var cuv: String = DEFAULT_STRING_VALUE,

    @SerializedName("cantidad")
    var quantity: String = DEFAULT_STRING_VALUE

){
    companion object{
        const val DEFAULT_STRING_VALUE = ""
    }
}
