/*
 * Dagger component that injects ObservationsSuggestedFragment with what ActivityModule and the
 * AppComponent provide; ObservationsSuggestedModule adds no bindings.
 */
package biz.eltara.consultoras.feature.home.addorders.observationssuggested.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.addorders.observationssuggested.ObservationsSuggestedFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, ObservationsSuggestedModule::class])
interface ObservationsSuggestedComponent : ActivityComponent {

    fun inject(fragment: ObservationsSuggestedFragment)

}
