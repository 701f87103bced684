package biz.eltara.consultoras.feature.auth.login.form

import biz.eltara.consultoras.base.View
import biz.eltara.mobile.components.dialogs.countries.CountryModel

/**
 * The sign-in form as its presenter sees it.
 */
interface LoginFormView : View {

    fun showCountry(country: CountryModel)

    fun showCountryRequired()

    fun showUsernameRequired()

    fun showPasswordRequired()

    /** The form is complete: sign in with it. */
    fun submit(countryIso: String, username: String, password: String)
}
