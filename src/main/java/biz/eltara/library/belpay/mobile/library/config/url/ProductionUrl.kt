package biz.eltara.library.belpay.mobile.library.config.url

/**
 * URLs de las apis para el ambiente de producción
 */
object ProductionUrl: IUrl {
    /**
     * Fixed hosts unless IUrl.setting names another; switching environment means choosing this
     * object or TestUrl.
     */
    override fun getBaseUrlEltara(): String = IUrl.setting("belpay") ?: "https://api.payments.example"
    override fun getBaseUrlCybersource(): String = IUrl.setting("cybersource") ?: "https://api.cybersource.com"
}
