package biz.eltara.library.belpay.mobile.library.enums

/**
 * Lista todos los tipos de monedas de los paises en que se trabaja
 */
enum class CurrencyCountryEnum(val code: String, val nameCurrency: String) {
    USD("USD", "Dolar"),
    BOB("BOB", "Boliviano"),
    GTQ("GTQ", "Quetzal Guatemalteco"),
    DOP("DOP", "Peso dominicano"),
    CRC("CRC", "Colon Costarricense");

    companion object {
        /**
         * Exact match on the ISO three-letter code; "usd" or null returns null. nameCurrency is
         * never used for lookup.
         */
        fun getByCode(code: String?): CurrencyCountryEnum? {
            return CurrencyCountryEnum.values().firstOrNull {
                it.code == code
            }
        }
    }
}
