package biz.eltara.consultoras.feature.verification.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.verification.VerificationFragment

import dagger.Component

/**
 * The verification screen's graph: the activity, and its presenter over the account and user use
 * cases of the AppComponent.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, VerificationModule::class])
interface VerificationComponent : ActivityComponent {

    fun inject(fragment: VerificationFragment)
}
