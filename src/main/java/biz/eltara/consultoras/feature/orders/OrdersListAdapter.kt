package biz.eltara.consultoras.feature.orders

/**
 * Codes for regular, suggested and telesales cart items.
 */
const val ITEM_NOT_SUGGESTED_CART = 0
const val ITEM_SUGGESTED_CART = 1
const val ITEM_TELESALES_CART = 2
