/*
 * Turns offer data into localized display strings for a product sheet. mapBrandDisplay resolves a
 * brand id to a name. mapTitles reads the offer's personalization type, discount type and
 * discount, and private builders choose string resources from them through the injected Context.
 * The result is collected in a ProductSheetOfferTitles.
 */
package biz.eltara.consultoras.feature.ficha.mappers

import android.content.Context
import biz.eltara.consultoras.R
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.util.formatPercent
import biz.eltara.consultoras.util.Eltara
import biz.eltara.consultoras.util.isNull
import biz.eltara.mobile.components.core.extensions.getEmpty
import javax.inject.Inject

@PerActivity
class ProductSheetMapper @Inject constructor(
    val context: Context
) {
    /**
     * An id of -1 means no brand and yields null. Every other id is passed to Eltara's lookup.
     */
    fun mapBrandDisplay(id: Int): String? {
        if(id == -1) {
            return null
        }

        return Eltara.getBrandNameById(id)
    }

    fun mapTitles(offer: Oferta): ProductSheetOfferTitles {
        return ProductSheetOfferTitles(
            productType = buildProductType(offer.tipoPersonalizacion),
            priceForYouLabel = buildPriceForYouLabel(offer.tipoPersonalizacion, offer.tipoDescuento, offer.descuento),
            priceForYouTagLabel = buildPriceForYouTagLabel(offer.tipoPersonalizacion ?: offer.getEmpty()),
            priceForClientLabel = buildPriceForClientLabel(),
            gainLabel = buildGainLabel()
        )
    }

    private fun buildProductType(personalizationType: String?): String? {
        if(personalizationType.isNull()) {
            return null
        }

        // CAT and REV each have their own label. Any other non-null type falls to ficha_gana_mas.
        return context.resources.getString(
            when(personalizationType) {
                "CAT" -> R.string.ficha_catalogo
                "REV" -> R.string.ficha_revista
                else -> R.string.ficha_gana_mas
            })
    }

    private fun buildPriceForYouLabel(personalizationType: String?, discountType: String?, discount: Float): String? {
        if(personalizationType.isNull()) {
            return null
        }

        // Only CAT offers with a positive discount show a percentage. For example, a discount of
        // 10 with type F picks the fixed-commission text, while any other discount type, null
        // included, picks the variable one. REV, or CAT with a discount of 0, gets the plain
        // label.
        if(personalizationType == "CAT" && discount > 0) {
            val formatedPercentage = formatPercent(discount)
            val resId = when(discountType) {
                "F" -> R.string.ficha_precio_para_ti_comision_fija
                else -> R.string.ficha_precio_para_ti_comision_variable
            }
            return context.resources.getString(resId, formatedPercentage)
        }

        return context.resources.getString(R.string.ficha_precio_para_ti)
    }

    /**
     * Only CAT offers get the includes-discount tag. Every other type returns null.
     */
    private fun buildPriceForYouTagLabel(personalizationType: String) =
        if(personalizationType == "CAT") {
            context.getString(R.string.includes_discount_tag)
        } else null


    private fun buildPriceForClientLabel() =
        context.resources.getString(R.string.ficha_precio_para_tu_cliente)

    private fun buildGainLabel() =
        context.resources.getString(R.string.ficha_gain)
}
