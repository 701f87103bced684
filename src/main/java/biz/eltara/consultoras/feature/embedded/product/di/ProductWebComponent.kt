/*
 * Dagger component for the product page, scoped per activity, with bindings from AppComponent and
 * ActivityModule; inject fills the fragment's @Inject fields.
 */
package biz.eltara.consultoras.feature.embedded.product.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.product.ProductWebFragment

import dagger.Component

/**
 * Activity-scoped graph of the product page, built on the app component.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface ProductWebComponent : ActivityComponent {

    /**
     * ProductWebFragment calls this in onInjectView, before it uses its presenter.
     */
    fun inject(fragment: ProductWebFragment)
}
