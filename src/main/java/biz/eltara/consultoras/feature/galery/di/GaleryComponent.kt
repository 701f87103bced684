/*
 * A per-activity injector that GaleryActivity builds from the app component. It fills
 * GalleryContainerFragment's injected fields using ActivityModule and GaleryModule.
 */
package biz.eltara.consultoras.feature.galery.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.galery.GalleryContainerFragment

import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, GaleryModule::class])
interface GaleryComponent : ActivityComponent {
    fun inject(fragment: GalleryContainerFragment)
}
