package biz.eltara.consultoras.feature.home.addorders

import biz.eltara.consultoras.domain.exception.VersionException

/**
 * Hides the loading and shows the outcome of a failed insertHomologado in [AddOrdersPresenter].
 */
internal fun AddOrdersPresenter.showInsertHomologadoError(exception: Exception) {
    // The loading is hidden on every failure before the outcome is chosen.
    addOrdersView?.hideLoading()
    // A version failure shows the update prompt, and any other failure still reserves the order.
    if (exception is VersionException) {
        addOrdersView?.onVersionError(exception.isRequiredUpdate, exception.url)
    } else {
        addOrdersView?.reserveOrder()
    }
}
