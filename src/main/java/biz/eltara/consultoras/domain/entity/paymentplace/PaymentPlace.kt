/*
 * Mutable bean for one payment place; every field is nullable and starts null, so readers must
 * null-check each value before use.
 */
package biz.eltara.consultoras.domain.entity.paymentplace

class PaymentPlace {
    var paymentPlaceId: Int? = null
    var name: String? = null
    var shortName: String? = null
    var logo: String? = null
    var previousLogo: String? = null
    var payText: String? = null
    var instructions: String? = null
    var position: Int? = null
    var countryId: Int? = null
    var consultantId: Int? = null
    var websiteUrl: String? = null
    var countryName: String? = null

}
