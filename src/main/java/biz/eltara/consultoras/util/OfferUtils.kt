/*
 * Holds offer constants; the strategy code getter builds a new eight-element list on every access.
 */
package biz.eltara.consultoras.util

object OfferUtils {
    val strategyCodes: List<String>
        get() = listOf<String>("030", "005", "001", "007", "008", "009", "010", "011")

    const val TEXT_COLOR = "#000000"
    const val COD_EST_COMPUESTA_VARIABLE = 2003
}
