package biz.eltara.consultoras.feature.home

import biz.eltara.consultoras.domain.entity.RefreshConfig

/**
 * What an online refresh works with once the server answered (RefreshDataOnlineInner): the
 * presenter and the saved refresh configuration.
 */
class RefreshDataOnlineBlock(val presenter: HomePresenter, val refresh: RefreshConfig)
