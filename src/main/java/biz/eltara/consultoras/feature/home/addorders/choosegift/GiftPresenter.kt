package biz.eltara.consultoras.feature.home.addorders.choosegift

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.interactor.OrderUseCase
import biz.eltara.consultoras.domain.interactor.ProductUseCase
import biz.eltara.consultoras.domain.interactor.UserUseCase
import javax.inject.Inject

/**
 * The presenter of the gift choice (GiftFragment, its view and its jobs are not in the tree yet):
 * here only as GiftPresenter_Factory and the order screen's injector build it.
 */
@PerActivity
class GiftPresenter @Inject constructor(
    val userUseCase: UserUseCase,
    val orderUseCase: OrderUseCase,
    val productUseCase: ProductUseCase
)
