/*
 * Receives a row's offer, with its updated quantity and row position, on selection (addOffer) or
 * deletion (subtractOffer).
 */
package biz.eltara.mobile.components.offers.offerAvailability.adapter

import biz.eltara.mobile.components.offers.offerAvailability.model.OfferAvailabilityModel

interface OfferAvailabilityGroupListener {

    fun addOffer(offer: OfferAvailabilityModel, position: Int)

    fun subtractOffer(offer: OfferAvailabilityModel, position: Int)
}
