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

    companion object {
        /**
         * A run points a server elsewhere with the system property "eltara.url.<name>", or all of
         * them with "eltara.url"; unset, the written address stands.
         */
        fun setting(name: String): String? =
            System.getProperty("eltara.url.$name") ?: System.getProperty("eltara.url")
    }
}
