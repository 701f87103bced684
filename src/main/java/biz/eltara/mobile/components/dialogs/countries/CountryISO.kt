/*
 * Restricts a String parameter, field or return value to a fixed set of two-letter country codes
 * plus an UNKNOWN entry, so that lint flags any other literal passed where @CountryISO appears.
 * CountryProvider matches its lookups against these constants.
 */
package biz.eltara.mobile.components.dialogs.countries

import androidx.annotation.StringDef

@StringDef(
    CountryISO.UNKNOWN,
    CountryISO.BOLIVIA,
    CountryISO.CHILE,
    CountryISO.COLOMBIA,
    CountryISO.COSTA_RICA,
    CountryISO.DOMINICAN_REPUBLIC,
    CountryISO.ECUADOR,
    CountryISO.EL_SALVADOR,
    CountryISO.GUATEMALA,
    CountryISO.MEXICO,
    CountryISO.PANAMA,
    CountryISO.PERU,
    CountryISO.PUERTO_RICO)
/**
 * RUNTIME retention also keeps the annotation visible to reflection while the app runs; the
 * StringDef check itself is done by lint at build time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CountryISO {
    companion object {

        const val UNKNOWN = ""

        const val BOLIVIA = "BO"

        const val CHILE = "CL"

        const val COLOMBIA = "CO"

        const val COSTA_RICA = "CR"

        const val DOMINICAN_REPUBLIC = "DO"

        const val ECUADOR = "EC"

        const val EL_SALVADOR = "SV"

        const val GUATEMALA = "GT"

        const val MEXICO = "MX"

        const val PANAMA = "PA"

        const val PERU = "PE"

        const val PUERTO_RICO = "PR"
    }

}
