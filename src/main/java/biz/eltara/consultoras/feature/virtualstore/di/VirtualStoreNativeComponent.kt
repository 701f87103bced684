/*
 * Builds the native virtual store's graph on the app's component, with the activity and virtual
 * store modules, and injects VirtualStoreNativeFragment.
 */
package biz.eltara.consultoras.feature.virtualstore.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.virtualstore.VirtualStoreNativeFragment

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, VirtualStoreModule::class])
interface VirtualStoreNativeComponent : ActivityComponent {
    fun inject(target: VirtualStoreNativeFragment)
}
