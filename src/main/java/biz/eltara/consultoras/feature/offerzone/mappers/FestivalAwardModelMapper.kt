/*
 * Turns a FestivalAward into an OfferModel by reading its product and handing the two analytics
 * parts to the injected mappers. The offer is keyed by the product's cuv and always gets
 * productCardType 2.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.util.Eltara
import biz.eltara.mobile.components.core.extensions.orZero

import javax.inject.Inject

@PerActivity
class FestivalAwardModelMapper @Inject constructor(
    private val analyticsOfferModelMapper: AnalyticsOfferModelMapper,
    private val componenteAnalyticsModelMapper: ComponenteAnalyticsModelMapper
) {

    @Suppress("LocalVariableName")
    fun map(festivalAward: FestivalAward): OfferModel {
        val product = festivalAward.product
        val cuv = product?.cuv.orEmpty()
        // The brand label comes from the marcaId lookup, with 0 used when the product or marcaId
        // is null. The product's description, not a name, later fills productName.
        val name = Eltara.getBrandNameById(product?.marcaId.orZero())
        val description = product?.description.orEmpty()
        val brandId = product?.marcaId.orZero()
        val offerType = product?.offerType
        val componenteAnalytics = componenteAnalyticsModelMapper.map(
            product?.componenteAnalytics
        )

        // The list mapper already handles null input, but this single-item map takes a non-null
        // entity. The let call therefore makes a missing analyticsOffer produce null instead of
        // calling map.
        val analyticsOfferModel = product?.analyticsOffer?.let { analyticsOffer ->
            analyticsOfferModelMapper.map(analyticsOffer)
        }

        val productCode = product?.codigoProducto.orEmpty()

        // A null product still yields an offer with empty strings and brandId 0.
        // isSelected always starts false.
        return OfferModel(
            key = cuv,
            brand = name,
            productName = description,
            marcaID = brandId,
            isSelected = false,
            productCardType = 2,
            componentesAnalyticOfferModels = componenteAnalytics,
            analyticsOffer = analyticsOfferModel,
            sap = productCode
        )
    }

}
