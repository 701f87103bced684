package biz.eltara.consultoras.util

/**
 * Key names for the attributes sent to Talsano. The values are used exactly as written, so
 * changing one changes the key.
 */
object TalsanoUtils {
    const val CAMPAIGN = "Campaing"
    const val CONSULTANT_ID = "ConsultantId"
    const val CONSULTANT_CODE = "ConsultantCode"
    const val CONSULTANT_NAME = "ConsultantName"
    const val COUNTRY_ISO = "CountryISO"
    const val CONSULTANT_ABT_VARIANT_NAME = "VariantName"
}
