/*
 * Activity-scoped Dagger component that combines AppComponent's exposed bindings with
 * ActivityModule and ProductosSugeridosModule to supply what ProductosSugeridosFragment needs.
 */
package biz.eltara.consultoras.feature.home.addorders.productossugeridos.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.addorders.productossugeridos.ProductosSugeridosFragment

import dagger.Component

@PerActivity
@Component(modules = [ActivityModule::class, ProductosSugeridosModule::class], dependencies = [AppComponent::class])
interface ProductosSugeridosComponent : ActivityComponent {

    /**
     * Fills the fragment's injected members, so it must run before the fragment uses them.
     */
    fun inject(fragment: ProductosSugeridosFragment)

}
