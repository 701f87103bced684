package biz.eltara.consultoras.common.fcm.di

import android.app.Service
import biz.eltara.consultoras.common.fcm.FBMessagingService
import biz.eltara.consultoras.di.PerService
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ServiceModule
import dagger.Component

/**
 * Injects the push messaging service, with the app's graph and the service's own modules.
 */
@PerService
@Component(dependencies = [AppComponent::class], modules = [ServiceModule::class, FbMessagingModule::class])
interface FbMessagingComponent {
    fun service(): Service

    fun inject(service: FBMessagingService)
}
