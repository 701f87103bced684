/*
 * Dagger component for the campaign information fragment, built on AppComponent bindings plus
 * ActivityModule and CampaignInformationModule, scoped PerActivity.
 */
package biz.eltara.consultoras.feature.campaigninformation.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.campaigninformation.CampaignInformationFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, CampaignInformationModule::class])
interface CampaignInformationComponent : ActivityComponent {

    /**
     * Fills the fragment's injected fields, such as its presenter, from this graph.
     */
    fun inject(fragment: CampaignInformationFragment)
}
