/*
 * Converts the service's in-person payment places answer into its domain form: the envelope first,
 * then its payload, then each place through the private per-place overload.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.paymentplace.PaymentPlaceEntity
import biz.eltara.consultoras.data.entity.paymentplace.PaymentPlacesConfigResponseEntity
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlace
import biz.eltara.consultoras.domain.entity.paymentplace.PaymentPlacesConfigResponse
import biz.eltara.library.net.dto.ServiceDto
import javax.inject.Inject

/**
 * Maps the places where the consultant can pay her debt in person.
 */
class PaymentPlaceDataMapper @Inject constructor() {

    /**
     * An empty answer (null) gives an answer without code, message or places.
     */
    fun transform(dto: ServiceDto<PaymentPlacesConfigResponseEntity>?): BasicDto<PaymentPlacesConfigResponse> {
        // Delegates the payload to the nullable overload below, which turns both a null dto and a
        // null payload into null data.
        return BasicDto<PaymentPlacesConfigResponse>().apply {
            code = dto?.code
            message = dto?.message
            data = transform(dto?.data)
        }
    }

    fun transform(input: PaymentPlacesConfigResponseEntity?): PaymentPlacesConfigResponse? {
        return input?.let {
            PaymentPlacesConfigResponse().apply {
                // A null place list stays null rather than becoming empty, and the places keep the
                // service's order. Each entry resolves to the private overload because its type is
                // PaymentPlaceEntity.
                paymentPlaces = it.paymentPlaces?.map { place -> transform(place) }
                paymentsAcademyUrl = it.paymentsAcademyUrl
            }
        }
    }

    private fun transform(input: PaymentPlaceEntity): PaymentPlace {
        // Every field is copied as it is; position is copied, not used to sort the list.
        return PaymentPlace().apply {
            paymentPlaceId = input.paymentPlaceId
            name = input.name
            shortName = input.shortName
            logo = input.logo
            previousLogo = input.previousLogo
            payText = input.payText
            instructions = input.instructions
            position = input.position
            countryId = input.countryId
            consultantId = input.consultantId
            websiteUrl = input.websiteUrl
            countryName = input.countryName
        }
    }
}
