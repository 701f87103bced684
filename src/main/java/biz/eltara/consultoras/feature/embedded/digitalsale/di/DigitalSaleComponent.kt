/*
 * Dagger component scoped per activity that takes bindings from AppComponent and ActivityModule to
 * inject DigitalSaleFragment.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.embedded.digitalsale.DigitalSaleFragment
import dagger.Component

@PerActivity
@Component(dependencies = [(AppComponent::class)], modules = [(ActivityModule::class)])
interface DigitalSaleComponent {

    /**
     * Sets the fragment's injected members, such as its presenter.
     */
    fun inject(webviewFragment: DigitalSaleFragment)

}
