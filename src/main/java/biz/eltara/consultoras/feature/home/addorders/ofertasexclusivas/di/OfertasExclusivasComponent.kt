/*
 * Declares the per-activity Dagger component for the exclusive-offers screens. It combines
 * ActivityModule and OfertasExclusivasModule on top of AppComponent, which must supply what those
 * modules need, and injects the offers fragment and its landing fragment.
 */
package biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.OfertasExclusivasFragment
import biz.eltara.consultoras.feature.home.addorders.ofertasexclusivas.landing.OfertasExclusivasLandingFragment
import dagger.Component

@PerActivity
@Component(modules = [ActivityModule::class, OfertasExclusivasModule::class], dependencies = [AppComponent::class])
interface OfertasExclusivasComponent : ActivityComponent {

    fun inject(fragment: OfertasExclusivasFragment)

    fun inject(fragment: OfertasExclusivasLandingFragment)

}
