package biz.eltara.consultoras.feature.embedded.tuvoz.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.tuvoz.TuVozOnlineWebFragment
import dagger.Component

/**
 * Activity-scoped graph of the Tu Voz Online screen, built on the app component.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface TuVozOnlineWebComponent : ActivityComponent {

    fun inject(fragment: TuVozOnlineWebFragment)
}
