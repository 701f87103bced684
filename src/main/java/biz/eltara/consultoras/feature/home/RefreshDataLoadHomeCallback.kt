/*
 * Adapts HomePresenter.loadHome to a (RefreshDataResponse) -> Unit callback, handed to
 * refreshDataOffline when only scheduleUi is set.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshDataResponse

internal class RefreshDataLoadHomeCallback(private val presenter: HomePresenter) :
    (RefreshDataResponse) -> Unit {
    override fun invoke(data: RefreshDataResponse) {
        presenter.loadHome(data)
    }
}
