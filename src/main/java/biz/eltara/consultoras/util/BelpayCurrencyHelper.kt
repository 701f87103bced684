/*
 * Maps a two-letter country code to an ISO 4217 currency code.
 */
package biz.eltara.consultoras.util

class BelpayCurrencyHelper {
    companion object {
        const val GUATEMALA = "GTQ"
        const val COSTA_RICA = "CRC"
        const val DOMINICANA = "DOP"
        const val MEXICO = "MXN"
        const val BOLIVIA = "BOB"
        const val DOLARES = "USD"

        /**
         * Matching is exact and case-sensitive, so "gt" or any unlisted code falls back to USD.
         */
        fun getCurrencyByCountry(iso: String): String {
            return when (iso) {
                "GT" -> GUATEMALA
                "CR" -> COSTA_RICA
                "DO" -> DOMINICANA
                "MX" -> MEXICO
                "BO" -> BOLIVIA
                else -> DOLARES
            }
        }
    }
}
