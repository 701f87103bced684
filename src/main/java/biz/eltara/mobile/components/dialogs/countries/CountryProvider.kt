/*
 * Supplies the fixed catalogue of supported countries and maps codes to entries in it.
 * getCountries builds a fresh list on every call, pairing each label, code and currency constant,
 * then sets each entry's flag through flagFromIso. countryFromIso scans that list linearly, so
 * every lookup rebuilds the whole catalogue. getCurrentCountryIso reads the SIM's country code
 * from the telephony service and upper-cases it so it can be compared with the CountryISO
 * constants. The object keeps no mutable state.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

object CountryProvider {

    const val BOLIVIA_LABEL = "Bolivia"

    const val CHILE_LABEL = "Chile"

    const val COLOMBIA_LABEL = "Colombia"

    const val COSTA_RICA_LABEL = "Costa Rica"

    const val DOMINICAN_REPUBLIC_LABEL = "Rep\u00fablica Dominicana"

    const val ECUADOR_LABEL = "Ecuador"

    const val GUATEMALA_LABEL = "Guatemala"

    const val EL_SALVADOR_LABEL = "El Salvador"

    const val MEXICO_LABEL = "M\u00e9xico"

    const val PANAMA_LABEL = "Panam\u00e1"

    const val PERU_LABEL = "Per\u00fa"

    const val PUERTO_RICO_LABEL = "Puerto Rico"

    const val BOLIVIA_CURRENCY = "Bs"

    const val CHILE_CURRENCY = "$"

    const val COLOMBIA_CURRENCY = "$"

    const val COSTA_RICA_CURRENCY = "\u20a1"

    const val DOMINICAN_REPUBLIC_CURRENCY = "RD$"

    const val ECUADOR_CURRENCY = "$"

    const val EL_SALVADOR_CURRENCY = "$"

    const val GUATEMALA_CURRENCY = "Q"

    const val MEXICO_CURRENCY = "$"

    const val PANAMA_CURRENCY = "B/."

    const val PERU_CURRENCY = "S/"

    const val PUERTO_RICO_CURRENCY = "$"

    const val BOLIVIA_FLAG = "\ud83c\udde7\ud83c\uddf4"

    const val CHILE_FLAG = "\ud83c\udde8\ud83c\uddf1"

    const val COLOMBIA_FLAG = "\ud83c\udde8\ud83c\uddf4"

    const val COSTA_RICA_FLAG = "\ud83c\udde8\ud83c\uddf7"

    const val DOMINICAN_REPUBLIC_FLAG = "\ud83c\udde9\ud83c\uddf4"

    const val ECUADOR_FLAG = "\ud83c\uddea\ud83c\udde8"

    const val GUATEMALA_FLAG = "\ud83c\uddec\ud83c\uddf9"

    const val EL_SALVADOR_FLAG = "\ud83c\uddf8\ud83c\uddfb"

    const val MEXICO_FLAG = "\ud83c\uddf2\ud83c\uddfd"

    const val PANAMA_FLAG = "\ud83c\uddf5\ud83c\udde6"

    const val PERU_FLAG = "\ud83c\uddf5\ud83c\uddea"

    const val PUERTO_RICO_FLAG = "\ud83c\uddf5\ud83c\uddf7"

    /**
     * Fallback flag, used both as CountryModel's default and for any code flagFromIso does not
     * recognise.
     */
    const val BLACK_FLAG = "\ud83c\udff4"

    /**
     * Returns the SIM country code in upper case. For example, a SIM reporting "mx" yields "MX",
     * which countryFromIso then resolves to the Mexico entry.
     */
    @CountryISO
    fun getCurrentCountryIso(context: Context): String? {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return telephonyManager.simCountryIso.toUpperCase(Locale.getDefault())
    }

    /**
     * Returns a new mutable list of 12 entries in this fixed order, with the Dominican Republic
     * last rather than in alphabetical place. Callers may change the list without affecting later
     * calls.
     */
    fun getCountries(): List<CountryModel> {
        val countries: MutableList<CountryModel> = ArrayList()
        countries.add(CountryModel(BOLIVIA_LABEL, CountryISO.BOLIVIA, BOLIVIA_CURRENCY))
        countries.add(CountryModel(CHILE_LABEL, CountryISO.CHILE, CHILE_CURRENCY))
        countries.add(CountryModel(COLOMBIA_LABEL, CountryISO.COLOMBIA, COLOMBIA_CURRENCY))
        countries.add(CountryModel(COSTA_RICA_LABEL, CountryISO.COSTA_RICA, COSTA_RICA_CURRENCY))
        countries.add(CountryModel(ECUADOR_LABEL, CountryISO.ECUADOR, ECUADOR_CURRENCY))
        countries.add(CountryModel(EL_SALVADOR_LABEL, CountryISO.EL_SALVADOR, EL_SALVADOR_CURRENCY))
        countries.add(CountryModel(GUATEMALA_LABEL, CountryISO.GUATEMALA, GUATEMALA_CURRENCY))
        countries.add(CountryModel(MEXICO_LABEL, CountryISO.MEXICO, MEXICO_CURRENCY))
        countries.add(CountryModel(PANAMA_LABEL, CountryISO.PANAMA, PANAMA_CURRENCY))
        countries.add(CountryModel(PERU_LABEL, CountryISO.PERU, PERU_CURRENCY))
        countries.add(CountryModel(PUERTO_RICO_LABEL, CountryISO.PUERTO_RICO, PUERTO_RICO_CURRENCY))
        countries.add(CountryModel(DOMINICAN_REPUBLIC_LABEL, CountryISO.DOMINICAN_REPUBLIC, DOMINICAN_REPUBLIC_CURRENCY)
        )
        // Flags are assigned after construction because the three-argument constructor defaults
        // them to BLACK_FLAG. Every code added above has a branch in flagFromIso, so no entry
        // keeps the fallback.
        for (country in countries) {
            country.flag = flagFromIso(country.iso)
        }
        return countries
    }

    /**
     * Compares with plain equality. A null, unlisted or lower-case code such as "mx" returns null,
     * so codes should already be upper-cased, as getCurrentCountryIso does. Each call returns a
     * freshly built instance.
     */
    fun countryFromIso(@CountryISO iso: String?): CountryModel? {
        for (country in getCountries()) {
            if (country.iso == iso) {
                return country
            }
        }
        return null
    }

    /**
     * Maps each supported code to its flag constant; any other value, including UNKNOWN, falls
     * through to BLACK_FLAG.
     */
    private fun flagFromIso(@CountryISO iso: String): String {
        return when (iso) {
            CountryISO.ECUADOR -> ECUADOR_FLAG
            CountryISO.BOLIVIA -> BOLIVIA_FLAG
            CountryISO.CHILE -> CHILE_FLAG
            CountryISO.COLOMBIA -> COLOMBIA_FLAG
            CountryISO.COSTA_RICA -> COSTA_RICA_FLAG
            CountryISO.DOMINICAN_REPUBLIC -> DOMINICAN_REPUBLIC_FLAG
            CountryISO.GUATEMALA -> GUATEMALA_FLAG
            CountryISO.EL_SALVADOR -> EL_SALVADOR_FLAG
            CountryISO.MEXICO -> MEXICO_FLAG
            CountryISO.PANAMA -> PANAMA_FLAG
            CountryISO.PERU -> PERU_FLAG
            CountryISO.PUERTO_RICO -> PUERTO_RICO_FLAG
            else -> BLACK_FLAG
        }
    }

}
