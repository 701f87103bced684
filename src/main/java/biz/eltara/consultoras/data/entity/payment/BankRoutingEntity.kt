/*
 * Bank description and routing number read from JSON, where each key matches in capitalized or
 * lower-case form.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class BankRoutingEntity {
    @SerializedName(value = "Descripcion", alternate = ["descripcion"])
    var descripcion = ""

    @SerializedName(value = "RoutingNumber", alternate = ["routingNumber"])
    var routing = ""
}
