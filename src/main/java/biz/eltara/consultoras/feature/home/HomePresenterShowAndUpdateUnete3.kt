/*
 * Shows the Unete popup on the main thread, then runs updateFlagPopup on the IO dispatcher.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomePresenter.showAndUpdateUnete3(lastUnete: Unete, isInvitacion: Boolean) {
    withContext(Dispatchers.Main) {
        homeView?.showPopupUnete3(lastUnete, isInvitacion)
    }
    // Starts only after the popup call returns; an update failure is only debug-logged, so the
    // caller never sees it.
    withContext(Dispatchers.IO) {
        try {
            updateFlagPopup()
        }catch (ex: Exception){
            EltaraLogger.d(ex.message)
        }
    }

}
