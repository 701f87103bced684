/*
 * Dagger component, scoped per activity, that injects the report fragment using bindings from
 * AppComponent and ActivityModule.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreReportFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface VirtualStoreReportComponent : ActivityComponent {

    /**
     * The fragment must call this before it uses its injected fields.
     */
    fun inject(fragment: VirtualStoreReportFragment)
}
