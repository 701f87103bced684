/*
 * Declares the Dagger component that GiftOtherOptionsActivity builds and GiftOtherOptionsFragment
 * uses to inject itself, combining ActivityModule with AppComponent bindings under the
 * per-activity scope.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.incentives.giftotheroptions.GiftOtherOptionsFragment

import dagger.Component

@PerActivity
@Component(
    modules = [ActivityModule::class],
    dependencies = [AppComponent::class]
)
interface GiftOtherOptionsComponent : ActivityComponent {
    fun inject(giftOtherOptionsFragment: GiftOtherOptionsFragment)
}
