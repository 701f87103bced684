/*
 * Callback that receives the newly chosen CountryModel whenever the country selection changes.
 */
package biz.eltara.mobile.components.dialogs.countries

interface OnCountryChangedListener {
    fun onCountryChanged(country: CountryModel)
}
