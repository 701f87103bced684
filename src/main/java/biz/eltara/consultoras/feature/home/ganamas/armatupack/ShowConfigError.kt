/*
 * On a config failure, calls showErrorScreenMessage with 1, hides loading, and logs the exception
 * message only when it is non-null.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.library.log.EltaraLogger

fun ArmaTuPackPresenter.showConfigError(e: Exception) {
    view?.showErrorScreenMessage(1)
    view?.hideLoading()
    e.message?.let { EltaraLogger.d(it) }
}
