/*
 * Holds an optional ConfiguracionPorPalanca, a list of OfferModel items and five boolean flags;
 * these default to null, an empty list and false.
 */
package biz.eltara.consultoras.feature.home.ganamas.model

import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca
import biz.eltara.mobile.components.offers.model.OfferModel

import java.util.ArrayList

/**
 * Every field is var, so an instance can be changed in place after it is built.
 */
data class LeverModel(
    var config: ConfiguracionPorPalanca? = null,
    var offers: ArrayList<OfferModel> = arrayListOf(),
    var showSeeMore: Boolean = false,
    var updateKitNueva: Boolean = false,
    var resetScroll: Boolean = false,
    var startTimer: Boolean = false,
    var loaded: Boolean = false
)
