/*
 * Maps side-menu brand item codes to a brand code and a display name. Both lookups cover the same
 * five codes and return empty for any other code.
 */
package biz.eltara.consultoras.util

import biz.eltara.mobile.components.core.extensions.empty

object MenuUtil {

    /**
     * Matches the exact, case-sensitive string, so "MEN_LAT_NUESTRAS_MARCAS_LBEL" yields
     * "mar-lbel". An unknown code yields empty rather than throwing.
     */
    fun toBrandCode(menuCode: String): String {
        return when (menuCode) {
            "MEN_LAT_NUESTRAS_MARCAS_ESIKA" -> "mar-esika"
            "MEN_LAT_NUESTRAS_MARCAS_LBEL" -> "mar-lbel"
            "MEN_LAT_NUESTRAS_MARCAS_CYZONE" -> "mar-cyzone"
            "MEN_LAT_NUESTRAS_MARCAS_TODAS" -> "100"
            "MEN_LAT_NUESTRAS_MARCAS_NUEVO" -> "nov-lo-nuevo"

            else -> empty
        }
    }

    /**
     * Accepts the same codes as toBrandCode; the ésika label uses a Unicode escape for the
     * accented e.
     */
    fun toBrandDescription(menuCode: String): String {
        return when (menuCode) {
            "MEN_LAT_NUESTRAS_MARCAS_ESIKA" -> "\u00e9sika"
            "MEN_LAT_NUESTRAS_MARCAS_LBEL" -> "L'BEL"
            "MEN_LAT_NUESTRAS_MARCAS_CYZONE" -> "cyzone"
            "MEN_LAT_NUESTRAS_MARCAS_TODAS" -> "Ver todas"
            "MEN_LAT_NUESTRAS_MARCAS_NUEVO" -> "Lo Nuevo"

            else -> empty
        }
    }
}
