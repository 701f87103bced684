/*
 * Holds one process-wide mutable string that starts empty and can be read or overwritten from
 * anywhere.
 */
package biz.eltara.consultoras.feature.catalog

object UrlCatalogs {
    var urlCatalogoToken = ""
}
