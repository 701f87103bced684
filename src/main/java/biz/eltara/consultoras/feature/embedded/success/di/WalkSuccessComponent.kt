/*
 * Dagger graph that WalkSuccessFragment looks up by class and injects itself from, which gives it
 * its presenter.
 */
package biz.eltara.consultoras.feature.embedded.success.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.success.WalkSuccessFragment

import dagger.Component

/**
 * Activity-scoped graph of the path-to-success screen, built on the app component.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface WalkSuccessComponent : ActivityComponent {

    fun inject(walkSuccessFragment: WalkSuccessFragment)
}
