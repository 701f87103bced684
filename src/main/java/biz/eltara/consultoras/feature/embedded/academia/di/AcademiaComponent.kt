/*
 * Dagger graph for the academy screen, scoped to the activity and built on the app component;
 * inject fills AcademiaFragment's @Inject fields, such as its presenter, from this graph.
 */
package biz.eltara.consultoras.feature.embedded.academia.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.academia.AcademiaFragment
import dagger.Component

/**
 * Activity-scoped graph of the academy screen, built on the app component.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface AcademiaComponent : ActivityComponent {

    fun inject(fragment: AcademiaFragment)
}
