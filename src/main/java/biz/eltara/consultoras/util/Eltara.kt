package biz.eltara.consultoras.util

/**
 * App-wide lookups shared by the order and offer screens.
 */
object Eltara {

    /**
     * The brand a product's brand id stands for: 1 L'Bel, 2 Ésika, 3 Cyzone; any other id gives "".
     */
    @JvmStatic
    fun getBrandNameById(id: Int): String = when (id) {
        1 -> ABTestingUtils.MARCA_FILTER_LBEL_NAME
        2 -> ABTestingUtils.MARCA_FILTER_ESIKA_NAME
        3 -> ABTestingUtils.MARCA_FILTER_CYZONE_NAME
        else -> ""
    }

    /**
     * A maximum order amount only counts when it is above zero; zero means the campaign sets none.
     */
    @JvmStatic
    fun isMaxAmountValid(maximumAmount: Double): Boolean = maximumAmount > 0

    /**
     * The key the Dominican card form encrypts the card's data with for the back end. The app
     * receives it as a setting (the system property eltara.payment.key); none is written here.
     */
    @JvmStatic
    fun getSecretKeyAESPayment(): String = System.getProperty("eltara.payment.key", "")
}
