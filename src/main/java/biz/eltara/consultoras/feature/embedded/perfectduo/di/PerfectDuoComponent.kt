package biz.eltara.consultoras.feature.embedded.perfectduo.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.perfectduo.PerfectDuoFragment

import dagger.Component

/**
 * Activity-scoped graph of the perfect duo page, built on the app component.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface PerfectDuoComponent : ActivityComponent {

    fun inject(fragment: PerfectDuoFragment)
}
