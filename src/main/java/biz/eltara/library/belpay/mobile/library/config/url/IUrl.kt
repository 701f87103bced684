package biz.eltara.library.belpay.mobile.library.config.url

/**
 * Define las urls de las apis a implementar
 */
interface IUrl {
    /**
     * Each environment object returns a fixed base URL with no trailing slash.
     */
    fun getBaseUrlEltara(): String
    fun getBaseUrlCybersource(): String
}
