/*
 * Data class pairing an optional access token with its expiry string.
 */
package biz.eltara.consultoras.domain.entity

data class AnalyticsToken(
        var accessToken: String? = null,
        var token_expires: String? = null
)
