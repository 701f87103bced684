/*
 * Declares a per-activity Dagger component that depends on AppComponent and combines
 * ActivityModule with RemplazoSugeridoModule to inject RemplazoSugeridoFragment.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.addorders.remplazosugerido.RemplazoSugeridoFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, RemplazoSugeridoModule::class])
interface RemplazoSugeridoComponent : ActivityComponent {

    fun inject(fragment: RemplazoSugeridoFragment)

}
