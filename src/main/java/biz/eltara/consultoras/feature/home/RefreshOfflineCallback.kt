/*
 * Forwards offline refresh data to loadHome; the error handler passes it to refreshDataOffline
 * after a failed online refresh.
 */
package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshDataResponse

internal class RefreshOfflineCallback(private val presenter: HomePresenter) :
    (RefreshDataResponse) -> Unit {
    override fun invoke(data: RefreshDataResponse) {
        presenter.loadHome(data)
    }
}
