package biz.eltara.consultoras.feature.home.addorders.choosegift.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.addorders.choosegift.GiftFragment

import dagger.Component

/**
 * The gift choice's graph: the activity, and GiftPresenter over the user and order use cases of
 * the AppComponent and GiftModule's product use case.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, GiftModule::class])
interface GiftComponent : ActivityComponent {

    fun inject(Fragment: GiftFragment)
}
