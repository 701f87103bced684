/*
 * Dagger graph for the datami message fragment, built on AppComponent with ActivityModule in the
 * per-activity scope that DatamiMessagePresenter also carries.
 */
package biz.eltara.consultoras.feature.datami.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.datami.DatamiMessageFragment

import dagger.Component

/**
 * The datami message's graph: its presenter over the user use case.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface DatamiMessageComponent : ActivityComponent {

    fun inject(datamiMessageFragment: DatamiMessageFragment)
}
