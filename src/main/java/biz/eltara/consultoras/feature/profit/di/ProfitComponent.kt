/*
 * Dagger component for the profit feature that draws bindings exposed by AppComponent as a
 * dependency and adds ActivityModule and ProfitModule on top.
 */
package biz.eltara.consultoras.feature.profit.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.profit.ProfitFragment
import biz.eltara.consultoras.feature.profit.dialog.ShareTextDialogFragment
import biz.eltara.consultoras.feature.profit.onlinesale.OnlineSaleFragment
import biz.eltara.consultoras.feature.profit.orderdetail.OrderDetailFragment
import biz.eltara.consultoras.feature.profit.scale.ProfitScaleFragment
import dagger.Component

/**
 * The PerActivity scope must match the scope on ProfitModule's provider for Dagger to accept that
 * scoped binding, and it keeps one ProfitUseCase per component instance.
 */
@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, ProfitModule::class]
)
interface ProfitComponent : ActivityComponent {
    /**
     * Each inject overload fills the injectable members of the fragment passed in, so every screen
     * injected through one component instance shares its scoped objects.
     */
    fun inject(profitFragment: ProfitFragment?)
    fun inject(onlineSaleFragment: OnlineSaleFragment?)
    fun inject(scaleFragment: ProfitScaleFragment?)
    fun inject(orderDetailFragment: OrderDetailFragment?)
    fun inject(shareTextDialogFragment: ShareTextDialogFragment?)
}
