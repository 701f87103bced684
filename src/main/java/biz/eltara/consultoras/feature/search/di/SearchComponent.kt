package biz.eltara.consultoras.feature.search.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.product.ProductFragment
import dagger.Component

/**
 * Injects the search screens and the client, debt, payment and order screens they lead to
 * (ClientComponent), and the product screen (DaggerSearchComponent).
 */
@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, SearchModule::class]
)
interface SearchComponent : ActivityComponent, ClientComponent {

    fun inject(fragment: ProductFragment)
}
