/*
 * Defines the Dagger graph for the scratch-and-win screens, combining bindings from AppComponent
 * with the activity module and RaspaGanaModule.
 */
package biz.eltara.consultoras.feature.raspaygana.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.raspaygana.RaspaYGanaFragment
import biz.eltara.consultoras.feature.raspaygana.dialog.RaspaGanaDialog

import dagger.Component

/**
 * Scoped bindings are created once per instance of this component.
 */
@PerActivity
@Component(dependencies = [AppComponent::class],modules = [ActivityModule::class, RaspaGanaModule::class])
interface RaspaGanaComponent : ActivityComponent {
    fun inject(raspaYGanaFragment: RaspaYGanaFragment)
    fun inject(raspaYGanaDialog: RaspaGanaDialog)
}
