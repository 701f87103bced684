/*
 * Sends the user's first name to the view, or an empty string when no user is loaded.
 */
package biz.eltara.consultoras.feature.updatepassword

internal fun UpdatePasswordPresenter.showUserName(view: UpdatePasswordView) {
    view.onShowUserData(user?.primerNombre ?: "")
}
