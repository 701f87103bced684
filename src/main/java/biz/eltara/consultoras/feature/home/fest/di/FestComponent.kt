/*
 * Dagger component for the festival screens: it takes bindings from AppComponent plus
 * ActivityModule and FestModule, and fills the injected fields of both fragments, which share its
 * per-activity objects.
 */
package biz.eltara.consultoras.feature.home.fest.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.fest.FestErrorFragment
import biz.eltara.consultoras.feature.home.fest.FestFragment
import dagger.Component

/**
 * Injects the festival screens (DaggerFestComponent).
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, FestModule::class])
interface FestComponent {
    fun inject(festErrorFragment: FestErrorFragment)
    fun inject(festFragment: FestFragment)
}
