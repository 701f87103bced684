/*
 * Saved card reference: required token and mask, optional card type.
 */
package biz.eltara.library.belpay.mobile.library.model

data class CardSaved (
        val token: String,
        val mask: String,
        val type: String?
)
