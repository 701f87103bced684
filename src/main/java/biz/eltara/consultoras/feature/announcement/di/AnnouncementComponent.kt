/*
 * Dagger component scoped with PerActivity that builds from AppComponent's bindings plus
 * ActivityModule and injects AnnouncementFragment.
 */
package biz.eltara.consultoras.feature.announcement.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.announcement.AnnouncementFragment
import dagger.Component

@PerActivity
@Component(
    dependencies = arrayOf(AppComponent::class),
    modules = arrayOf(ActivityModule::class        )
)
interface AnnouncementComponent: ActivityComponent {
    /**
     * Fills the fragment's injected members, so call it before they are used.
     */
    fun inject(fragment: AnnouncementFragment)
}
