/*
 * Dagger component scoped per activity that reuses the app-wide graph and the activity module, and
 * fills the injected fields of UneteWebFragment.
 */
package biz.eltara.consultoras.feature.embedded.unete.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.unete.UneteWebFragment

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface UneteWebComponent : ActivityComponent {
    fun inject(fragment: UneteWebFragment)
}
