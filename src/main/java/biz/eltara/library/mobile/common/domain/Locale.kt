/*
 * Uppercased country and language codes built by DeviceManager.getLocaleInfo.
 */
package biz.eltara.library.mobile.common.domain

class Locale(
        val country_iso: String?,
        val language_iso: String?
)
