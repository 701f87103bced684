/*
 * Declares the Dagger component that injects a FileProductFragment, scoped per activity, built
 * from ActivityModule plus bindings exposed by AppComponent, and usable wherever an
 * ActivityComponent is expected.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.FileProductFragment

import dagger.Component

@PerActivity
@Component(
        modules = [ActivityModule::class],
        dependencies = [AppComponent::class]
)
interface FileProductComponent: ActivityComponent {
    fun inject(fileProductFragment: FileProductFragment)
}
