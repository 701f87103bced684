/*
 * Builds the OfferZoneModel for one search result. It drops null filters and null products, maps
 * the products to OfferModel through OfferProductModelMapper, and keeps the server total, with a
 * missing total treated as 0. It then adds a plural-aware offer count label.
 */
package biz.eltara.consultoras.feature.offerzone.mappers

import android.content.Context
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.SearchFilter
import biz.eltara.consultoras.domain.entity.SearchResponse
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.offerzone.models.OfferZoneModel
import javax.inject.Inject

@PerActivity
class OfferZoneModelMapper @Inject
constructor(
        private val context: Context,
        private val offerProductModelMapper: OfferProductModelMapper
) {

    fun map(result: SearchResponse, user: User): OfferZoneModel {
        val filterFilter: List<SearchFilter> = result.filtros.orEmpty().filterNotNull()
        val filterProductOfferItem: List<ProductCUV> = result.productos.orEmpty().filterNotNull()
        val totalRegistros: Int = result.total ?: 0
        val offerProductListList = mapProductOffer(filterProductOfferItem, user)
        val offerZone = OfferZoneModel(offerProductListList, filterFilter, totalRegistros)
        // The label is built from the model's totalOffers, not directly from totalRegistros.
        offerZone.totalOffersLabel = createOffersCount(offerZone.totalOffers)
        return offerZone
    }

    // The count is passed twice: once to choose the plural form and once as the format argument.
    // In English, 1 picks the singular text and 5 picks the plural text with 5 in it.
    private fun createOffersCount(quantity: Int): String =
        context.resources.getQuantityString(R.plurals.plural_offers_count, quantity, quantity)

    // Public, so a product collection can be mapped by the same rules without a full
    // SearchResponse.
    fun mapProductOffer(products: Collection<ProductCUV>, user: User): List<OfferModel> =
            offerProductModelMapper.map(products, user)
}
