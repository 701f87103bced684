/*
 * Decides whether to show the next-campaign catalogs pop-up on the home view, keeping a loading
 * indicator up while it does. It reads the active flag, the user, the dialog status and the shared
 * campaign on the IO dispatcher and then takes one of two paths. The skip path calls
 * onCatalogsPopUpSkipped. The show path loads the catalogs, shows the pop-up, and then runs the
 * shown and hidden hooks in order.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomePresenter.gestionarDialogSiguienteCampania() {
    try {

        homeView?.showLoading()
        val esPopUpActive = withContext(Dispatchers.IO) { esPopUpActive() }

        // A null flag counts as inactive.
        if (esPopUpActive == null || esPopUpActive == false) {
            homeView?.hideLoading()
            return
        }

        val usuario = withContext(Dispatchers.IO) { usuario() }

        val statusDialogSiguienteCampania = withContext(Dispatchers.IO) { statusDialog() }

        val activateCI = withContext(Dispatchers.IO) { shareCampaing() }

        if (usuario != null && statusDialogSiguienteCampania != null) {

            // && binds tighter than ||, so either a non-empty shared campaign equal to the user's
            // campaign or a true status selects the skip path; for example, "" with false goes to
            // else.
            if (activateCI.isNotEmpty() && activateCI == usuario.campaing || statusDialogSiguienteCampania) {
                homeView?.hideLoading()
                withContext(Dispatchers.IO) {
                    onCatalogsPopUpSkipped(usuario, this@gestionarDialogSiguienteCampania, statusDialogSiguienteCampania, activateCI)
                }
            } else {
                val existsCatalogs = withContext(Dispatchers.IO) {
                    catalogosSiguienteCampania(usuario, this@gestionarDialogSiguienteCampania, statusDialogSiguienteCampania, activateCI)
                }

                // A null catalog result ends the flow with the loading hidden.
                if (existsCatalogs == null) {
                    homeView?.hideLoading()
                    return
                }

                val view = homeView ?: return

                // Description comes from the login detail of type 6
                val campaniaDescription = usuario.detail
                    ?.firstOrNull { it?.detailType == 6 }
                    ?.name ?: ""

                if (campaniaDescription.isEmpty()) {
                    homeView?.hideLoading()
                    return
                }

                // removeRange(0, 4) drops the first four characters, so "ABCD12" becomes "12".
                view.showCatalogsPopUp(
                    existsCatalogs.filterNotNull(),
                    usuario.campaing?.removeRange(0, 4),
                    campaniaDescription
                )

                withContext(Dispatchers.IO) {
                    afterCatalogsPopUpShown(usuario, this@gestionarDialogSiguienteCampania, statusDialogSiguienteCampania, activateCI)
                }
                homeView?.hideLoading()
                withContext(Dispatchers.IO) {
                    afterCatalogsPopUpHidden(usuario, this@gestionarDialogSiguienteCampania, statusDialogSiguienteCampania, activateCI)
                }

            }
        }
    } catch (e: Exception) {
        // Any exception is logged and the loading is hidden.
        EltaraLogger.e(e)
        homeView?.hideLoading()
    }
}
