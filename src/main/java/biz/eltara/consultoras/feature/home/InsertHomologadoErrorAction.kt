/*
 * Hides loading, then shows a version prompt with the exception's required flag and URL for a
 * VersionException, or a generic add-product error without message otherwise.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.exception.VersionException

/**
 * Shows the error of a failed homologated product insert.
 */
class InsertHomologadoErrorAction(
    private val presenter: HomePresenter,
    private val exception: Exception
) {

    suspend fun run() {
        presenter.homeView?.hideLoading()
        if (exception is VersionException) {
            presenter.homeView?.onVersionError(exception.isRequiredUpdate, exception.url)
        } else {
            presenter.homeView?.errorAddingProduct(null)
        }
    }
}
