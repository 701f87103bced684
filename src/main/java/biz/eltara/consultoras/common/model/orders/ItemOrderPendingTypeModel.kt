/*
 * Describes a pending order type with its texts, a selection flag and an offer list that defaults
 * to empty.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.mobile.components.offers.model.OfferModel

data class ItemOrderPendingTypeModel(
        var key: String? = null,
        var message: String? = null,
        var description: String? = null,
        var observation: String? = null,
        var selected: Boolean = false,
        var offers: List<OfferModel> = listOf())
