package biz.eltara.consultoras.feature.shareablematerial.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.client.di.ClientComponent
import biz.eltara.consultoras.feature.shareablematerial.CalendarFragment
import biz.eltara.consultoras.feature.shareablematerial.ShareableMaterialFragment
import biz.eltara.consultoras.feature.shareablematerial.postdetailmaterial.PostDetailMaterialFragment
import dagger.Component

/**
 * Injects the shareable-material list, post detail and calendar screens, and the client, debt,
 * payment, order and search screens it shares with ClientComponent.
 */
@PerActivity
@Component(
    dependencies = [AppComponent::class],
    modules = [ActivityModule::class, ShareableMaterialModule::class]
)
interface ShareableMaterialComponent : ActivityComponent, ClientComponent {

    fun inject(fragment: ShareableMaterialFragment)

    fun inject(fragment: PostDetailMaterialFragment)

    fun inject(fragment: CalendarFragment)
}
