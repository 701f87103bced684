package biz.eltara.consultoras.feature.product.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.product.ProductFragment
import dagger.Component

/**
 * Injects the product screen and the client, debt, payment, order and search screens it shares
 * with ClientComponent.
 */
@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, ProductModule::class]
)
interface ProductComponent : ActivityComponent, ClientComponent {

    fun inject(fragment: ProductFragment)
}
