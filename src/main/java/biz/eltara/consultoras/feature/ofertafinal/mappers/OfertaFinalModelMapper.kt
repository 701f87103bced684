package biz.eltara.consultoras.feature.ofertafinal.mappers

import android.content.Context
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.util.Eltara
import biz.eltara.mobile.components.offers.award.model.Award
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * The final offer's prizes as the landing's prize carousel shows them (Award).
 */
class OfertaFinalModelMapper @Inject constructor(private val context: Context) {

    /**
     * One card a prize, in the order given: a prize can be chosen once the goal is reached
     * (metaLograda) and while it is active; its price reads as "S/ 12.50" in the consultant's format.
     */
    fun transform(awards: List<PremioOfertaFinal>, moneySymbol: String, decimalFormat: DecimalFormat): ArrayList<Award> {
        val list = ArrayList<Award>()
        awards.forEachIndexed { index, premio ->
            list.add(Award(
                    key = premio.idPremio?.toString(),
                    description = premio.nombre,
                    price = premio.precio,
                    priceFormatted = premio.precio?.let { "$moneySymbol ${decimalFormat.format(it)}" },
                    imageUrl = premio.imagenURL,
                    isEnabled = premio.metaLograda && premio.activo,
                    isSelected = premio.elegido,
                    index = index,
                    identifier = premio.identifier,
                    brand = premio.marcaId?.let { Eltara.getBrandNameById(it) }))
        }
        return list
    }
}
