/*
 * Country settings read from JSON by Gson; every property is nullable and stays null when its key
 * is missing.
 */
package biz.eltara.consultoras.data.entity.countries

import com.google.gson.annotations.SerializedName

class CountryEntity {


    @SerializedName(value = "name")
    var countryName: String? = null


    /**
     * Read from the capitalised key "Id", unlike the snake_case keys of the other fields.
     */
    @SerializedName(value = "Id")
    var countryId: Int? = null


    @SerializedName(value = "contact")
    var contactCountry: String? = null


    @SerializedName(value = "currency_symbol")
    var countrySymbol: String? = null


    @SerializedName(value = "language_code")
    var languageCode: String? = null


    @SerializedName(value = "label_code")
    var labelCode: String? = null


    @SerializedName(value = "country_code")
    var countryCode: String? = null


    @SerializedName(value = "closing_time")
    var closingTime: String? = null
}
