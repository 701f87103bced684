/*
 * Wraps the Gson-parsed payment-places configuration: a list of places plus one URL, each null
 * when absent.
 */
package biz.eltara.consultoras.data.entity.paymentplace

import com.google.gson.annotations.SerializedName

class PaymentPlacesConfigResponseEntity {

    @SerializedName("LugaresDePago")
    var paymentPlaces: List<PaymentPlaceEntity>? = null

    @SerializedName("UrlAprendeComo")
    var paymentsAcademyUrl: String? = null
}
