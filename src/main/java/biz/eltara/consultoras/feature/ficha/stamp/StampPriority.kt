package biz.eltara.consultoras.feature.ficha.stamp

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import javax.inject.Inject

/**
 * Clase que contiene la informacion para determinar el orden en la que se cargaran los tipos de
 * sellos segun su prioridad
 *
 * Los tipos de sellos se devuelven al callback en una lista ordenada.
 */
@PerActivity
class StampPriority @Inject constructor() {
    companion object {
        /* La posicion inicial dentro de la lista de sellos donde se insertara el sello de descuento. */
        const val ORDERING_INITIAL_POSITION = 0
    }

    /**
     * Determina la prioridad de los sellos para una oferta
     *
     * @param offer, instancia de [Oferta]
     * @param festConfigType, tipo de la configuracion del festival
     * @param showAwardPoints, 'true' si el sello de puntos premio debe mostrarse, o 'false' para ocultar
     */
    fun determineStampPriority(
        offer: Oferta,
        festConfigType: Int,
        showAwardPoints: Boolean,
        callback: (List<Int>) -> Unit
    ) {
        // The callback is called exactly once, even with an empty list. NEW goes first unless
        // DISCOUNT is inserted ahead of it.
        val list = mutableListOf<Int>()

        //Sello nuevo
        if (offer.flagNovedad) {
            list.add(StampType.NEW)
        }

        // 0: sello de festival, 3: sello de puntos premio
        when (getFestType(offer.festivalType, festConfigType, showAwardPoints)) {
            // Festival and award-point stamps exclude LEVEL, PROMOTION and DISCOUNT, so the list
            // never holds more than two types.
            0 -> {
                list.add(StampType.FESTIVAL)
                callback(list)
            }
            3 -> {
                list.add(StampType.AWARD_POINTS)
                callback(list)
            }
            else -> {
                // Branch order sets the priority LEVEL, then PROMOTION, then DISCOUNT. Only the
                // first match is added.
                when {
                    offer.textStamp.isNotEmpty() -> {
                        list.add(StampType.LEVEL)
                        callback(list)
                    }
                    // A null configuration counts as no promotion.
                    offer.fichaProductoConfiguracion?.hasPromotionStamp() == true -> {
                        list.add(StampType.PROMOTION)
                        callback(list)
                    }
                    // The discount stamp needs both a positive percentage and CAT personalization.
                    offer.porcentajeDescuentoMaximo > 0 && offer.tipoPersonalizacion == "CAT" -> {
                        // Inserting at 0 puts DISCOUNT before NEW. A new CAT offer with a 10%
                        // discount gives [DISCOUNT, NEW].
                        list.add(ORDERING_INITIAL_POSITION, StampType.DISCOUNT)
                        callback(list)
                    }
                    else -> callback(list)
                }
            }
        }
    }

    /**
     * Determina la prioridad de los sellos para una oferta
     *
     * @param offer, instancia de [OfferModel]
     * @param festConfigType, tipo de la configuracion del festival
     * @param showAwardPoints, 'true' si el sello de puntos premio debe mostrarse, o 'false' para ocultar
     */
    fun determineStampPriority(
        offer: OfferModel,
        @FestConfigType festConfigType: Int,
        showAwardPoints: Boolean,
        callback: (List<Int>) -> Unit
    ) {
        val list = mutableListOf<Int>()

        //Sello nuevo
        if (offer.flagNovedad) {
            list.add(StampType.NEW)
        }

        // 0: sello de festival, 3: sello de puntos premio
        when (getFestType(offer.festivalType, festConfigType, showAwardPoints)) {
            0 -> {
                list.add(StampType.FESTIVAL)
                callback(list)
            }
            3 -> {
                list.add(StampType.AWARD_POINTS)
                callback(list)
            }
            else -> {
                when {
                    offer.textStamp.isNotEmpty() -> {
                        list.add(StampType.LEVEL)
                        callback(list)
                    }
                    // Comparing with true treats a null flag as no promotion.
                    offer.flagPromotion == true -> {
                        list.add(StampType.PROMOTION)
                        callback(list)
                    }
                    offer.porcentajeDescuentoMaximo > 0 && offer.tipoPersonalizacion == "CAT" -> {
                        list.add(ORDERING_INITIAL_POSITION, StampType.DISCOUNT)
                        callback(list)
                    }
                    else -> callback(list)
                }
            }
        }
    }

    /**
     * Determina la prioridad del sello para una oferta
     *
     * @param offer, instancia de [biz.eltara.mobile.components.offers.model.OfferModel]
     * @param festConfigType, tipo de festival ya resuelto
     */
    fun determineStampPriority(
        offer: biz.eltara.mobile.components.offers.model.OfferModel,
        @FestConfigType festConfigType: Int,
        callback: (Int) -> Unit
    ) {

        // offer.festivalType is not read here, since the caller resolves it into festConfigType.
        // Values other than 0 and 3 fall through to the offer rules.
        when (festConfigType) {
            3 -> {
                callback(StampType.AWARD_POINTS)
            }
            0 -> {
                callback(StampType.FESTIVAL)
            }
            else -> {
                // If no rule matches, the callback is never called, so callers must start from a
                // default.
                when {
                    offer.flagPromotion == true -> {
                        callback(StampType.PROMOTION)
                    }
                    offer.porcentajeDescuentoMaximo > 0 && offer.tipoPersonalizacion == "CAT" -> {
                        callback(StampType.DISCOUNT)
                    }
                    // LAN applies only when neither a promotion nor a CAT discount does.
                    offer.tipoPersonalizacion == "LAN" -> {
                        callback(StampType.LAN)
                    }
                }
            }
        }
    }

    /**
     * Determina la prioridad del sello para una ficha por CUV
     *
     * @param offer, instancia de [ProductCUV]
     */
    fun determineStampPriority(offer: ProductCUV, callback: (Int) -> Unit) {
        // Only festivalType decides the festival stamp, and there is no award-point branch.
        if (offer.festivalType == 1) {
            callback(StampType.FESTIVAL)
        } else {
            when {
                offer.hasPromotionStamp() -> {
                    callback(StampType.PROMOTION)
                }
                offer.porcentajeDescuentoMaximo > 0 && offer.tipoPersonalizacion == "CAT" -> {
                    callback(StampType.DISCOUNT)
                }
                offer.tipoPersonalizacion == "LAN" -> {
                    callback(StampType.LAN)
                }
            }
        }
    }

    /* -1 si no es festival; 0 (sello de festival) si los puntos premio (3) no deben mostrarse */
    @FestConfigType
    private fun getFestType(
        @FestivalType tipoFestival: Int,
        @FestConfigType festConfigTipo: Int,
        showAwardPoints: Boolean
    ): Int {
        // For example, tipoFestival 1 with config 3 and award points hidden gives 0, and any other
        // tipoFestival gives -1.
        return when (tipoFestival) {
            1 -> {
                if (festConfigTipo == 3 && !showAwardPoints) {
                    0
                } else {
                    festConfigTipo
                }
            }
            else -> -1
        }
    }

}
