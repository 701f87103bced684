/*
 * Immutable triple of merchant, provider and organisation ids, compared field by field as a data
 * class.
 */
package biz.eltara.library.belpay.mobile.library.model

data class Provider(
        val merchantId: String,
        val provider: String,
        val orgId: String
)
