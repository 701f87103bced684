package biz.eltara.library.belpay.mobile.library.config.url

/**
 * URLs de las apis para el ambiente de producción
 */
object ProductionUrl: IUrl {
    /**
     * Fixed hosts; switching environment means choosing this object or TestUrl.
     */
    override fun getBaseUrlEltara(): String = "https://api.payments.example"
    override fun getBaseUrlCybersource(): String = "https://api.cybersource.com"
}
