/*
 * Dagger component for the dream meter screens, scoped @PerActivity over AppComponent with
 * ActivityModule and DreamMeterModule. DreamMeterActivity builds one, and DetailFragment and
 * SaveFragment inject their presenters from it.
 */
package biz.eltara.consultoras.feature.dreammeter.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.dreammeter.feature.detail.DetailFragment
import biz.eltara.consultoras.feature.dreammeter.feature.save.SaveFragment
import dagger.Component

/**
 * Injects the dream meter screens (DaggerDreamMeterComponent).
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, DreamMeterModule::class])
interface DreamMeterComponent : ActivityComponent {
    fun inject(fragment: DetailFragment)
    fun inject(fragment: SaveFragment)
}
