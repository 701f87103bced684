/*
 * Dagger generates from this interface a graph that takes objects from AppComponent and bindings
 * from ActivityModule, and fills the fragment's @Inject fields.
 */
package biz.eltara.consultoras.feature.embedded.esikaahora.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.esikaahora.EsikaAhoraWebFragment
import dagger.Component

/**
 * Activity-scoped graph of the Ésika Ahora screen, built on the app component.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface EsikaAhoraWebComponent : ActivityComponent {

    /**
     * Fills the fragment's presenter; the fragment calls this from onInjectView.
     */
    fun inject(fragment: EsikaAhoraWebFragment)
}
