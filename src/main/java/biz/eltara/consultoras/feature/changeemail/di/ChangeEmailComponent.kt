/*
 * Dagger component scoped per activity that builds from AppComponent and ActivityModule and
 * injects the change-email and verify-email fragments; a fragment's injected fields stay unset
 * until its inject call runs.
 */
package biz.eltara.consultoras.feature.changeemail.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.changeemail.ChangeEmailFragment
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment
import dagger.Component

@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class])
interface ChangeEmailComponent : ActivityComponent {

    fun inject(fragment: ChangeEmailFragment)

    fun inject(fragment: VerifyEmailFragment)
}
