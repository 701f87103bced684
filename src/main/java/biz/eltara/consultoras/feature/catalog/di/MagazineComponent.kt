/*
 * Dagger component in per-activity scope. It takes bindings from AppComponent, ActivityModule and
 * CatalogModule, and its single inject method fills MagazineCampaignFragment's injected fields.
 */
package biz.eltara.consultoras.feature.catalog.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.catalog.MagazineCampaignFragment

import dagger.Component

@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, CatalogModule::class]
)
interface MagazineComponent {
    fun inject(magazineCampaignFragment: MagazineCampaignFragment)
}
