package biz.eltara.library.util;

import java.util.Locale;

import biz.eltara.mobile.components.dialogs.countries.CountryModel;
import biz.eltara.mobile.components.dialogs.countries.CountryProvider;

/**
 * The country a location code belongs to: its first two letters are the country's ISO code.
 */
public class UbiGeoCountry {

    private UbiGeoCountry() {
    }

    /**
     * The country (name, flag and currency) whose ISO code starts the given prefix; the default
     * country when no listed country matches.
     */
    public static CountryModel getFullUbigeo(String preFix) {
        String iso = preFix.length() >= 2 ? preFix.substring(0, 2).toUpperCase(Locale.US) : preFix.toUpperCase(Locale.US);
        CountryModel country = CountryProvider.INSTANCE.countryFromIso(iso);
        return country != null ? country : CountryProvider.INSTANCE.countryFromIso(CountryUtil.COUNTRY_DEFAULT);
    }
}
