package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.Login
import biz.eltara.library.log.EltaraLogger

// Saves the login campaign as the coupon when it changed; clears recent offers if a previous one existed.
suspend fun HomePresenter.updateCupon(login: Login) {
    try {
        // A missing saved coupon counts as empty, so the first stored campaign never clears recent
        // offers.
        val savedCupon = userUseCase.getCuponCoroutine() ?: ""
        val cupon = login.campaing
        // A null campaign leaves the stored coupon unchanged.
        if (cupon != null && login.campaing != savedCupon) {
            userUseCase.updateCuponCoroutine(cupon)
            if (savedCupon.isNotEmpty()) {
                offerUseCase.deleteAllRecentOffers()
            }
        }
    } catch (e: Exception) {
        EltaraLogger.e(e)
    }
}
