/*
 * Holds a nullable list of PaymentPlace entries alongside one academy URL.
 */
package biz.eltara.consultoras.domain.entity.paymentplace

class PaymentPlacesConfigResponse {
    var paymentPlaces: List<PaymentPlace>? = null
    var paymentsAcademyUrl: String? = null

}
