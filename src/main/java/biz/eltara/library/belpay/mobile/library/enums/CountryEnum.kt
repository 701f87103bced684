package biz.eltara.library.belpay.mobile.library.enums

/**
 * Lista todos los paises en los que se trabaja
 */
enum class CountryEnum(val code: String) {
    GUATEMALA("GT"),
    ECUADOR("EC"),
    PUERTO_RICO("PR"),
    BOLIVIA("BO");

    companion object {
        /**
         * Exact, case-sensitive match on the ISO two-letter code; null or "gt" returns null.
         */
        fun getByCode(code: String?): CountryEnum? {
            return CountryEnum.values().firstOrNull {
                it.code == code
            }
        }
    }
}
