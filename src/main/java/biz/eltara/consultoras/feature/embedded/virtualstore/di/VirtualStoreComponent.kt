/*
 * Dagger component, scoped per activity, that takes bindings from AppComponent and ActivityModule.
 * It injects both the virtual store fragment and VirtualStoreRegistroFragment, each through its
 * own overload.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.virtualstore.VirtualStoreFragment
import biz.eltara.consultoras.feature.embedded.virtualstore.registro.VirtualStoreRegistroFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface VirtualStoreComponent : ActivityComponent {

    /**
     * Dagger does not create fragments, so each fragment must call its overload before it reads
     * its injected fields.
     */
    fun inject(fragment: VirtualStoreFragment)
    fun inject(fragment: VirtualStoreRegistroFragment)
}
