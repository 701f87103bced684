/*
 * Returns a deep-link parameter cut before its first question mark, or unchanged when it has none.
 */
package biz.eltara.consultoras.feature.util

object DeepLinkUtil {
    fun cleanParameter(parameter: String): String {
        var result = parameter
        if (parameter.contains("?"))
            result = parameter.substring(0, parameter.indexOf("?"))
        return result
    }
}
