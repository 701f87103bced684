/*
 * Activity-scoped Dagger component that combines ActivityModule and OrderDetailModule with the
 * bindings exposed by AppComponent, and injects OrderDetailFragment.
 */
package biz.eltara.consultoras.feature.orders.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.orderdetail.OrderDetailFragment

import dagger.Component

@PerActivity
@Component(modules = [ActivityModule::class, OrderDetailModule::class], dependencies = [AppComponent::class])
interface OrderDetailComponent: ActivityComponent {
    fun inject(orderDetailFragment: OrderDetailFragment)
}
