/*
 * Holds one selectable country (display name, code, flag emoji and optional currency symbol) and
 * lets it pass between Android components as a Parcelable. The parcel constructor has to read the
 * fields in the same order that writeToParcel writes them.
 */
package biz.eltara.mobile.components.dialogs.countries

import android.os.Parcel
import android.os.Parcelable

data class CountryModel(val name: String, @CountryISO val iso: String, var flag: String, val currency: String?) : Parcelable {

    /**
     * The flag starts as BLACK_FLAG; CountryProvider.getCountries overwrites it afterwards, which
     * is why flag is a var.
     */
    constructor(name: String, @CountryISO iso: String, currency: String?) : this(name, iso, CountryProvider.BLACK_FLAG, currency)

    /**
     * Reads the fields in write order: name, iso, flag, currency. A null in any of the first three
     * becomes empty through orEmpty, while currency stays nullable.
     */
    constructor(source: Parcel) : this(source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(), source.readString())

    companion object CREATOR : Parcelable.Creator<CountryModel> {
        override fun createFromParcel(source: Parcel): CountryModel = CountryModel(source)

        override fun newArray(size: Int): Array<CountryModel?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(iso)
            writeString(flag)
            writeString(currency)
        }
    }

    override fun describeContents(): Int = 0
}
