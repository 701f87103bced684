package biz.eltara.library.belpay.mobile.library.config.url

/**
 * URLs de las apis para el ambiente de qa
 */
object TestUrl: IUrl {
    /**
     * Keep each method paired with the same service as in ProductionUrl.
     */
    override fun getBaseUrlEltara(): String = IUrl.setting("belpay") ?: "https://api-qa.payments.example"
    override fun getBaseUrlCybersource(): String = IUrl.setting("cybersource") ?: "https://apitest.cybersource.com"
}
