/*
 * Dagger component, scoped per activity, that builds the password update graph from the activity
 * module, the update module and bindings exposed by the app component. Each inject overload fills
 * the injected fields of one of the four fragments in this flow, so a fragment must call its
 * overload before using those fields.
 */
package biz.eltara.consultoras.feature.updatepassword.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.updatepassword.InputCodeFragment
import biz.eltara.consultoras.feature.updatepassword.NewEmailFragment
import biz.eltara.consultoras.feature.updatepassword.UpdateEmailFragment
import biz.eltara.consultoras.feature.updatepassword.UpdatePasswordFragment

import dagger.Component

@PerActivity
@Component(modules = [ActivityModule::class, UpdatePasswordModule::class], dependencies = [AppComponent::class])
interface UpdatePasswordComponent : ActivityComponent {
    fun inject(verificationFragment: UpdatePasswordFragment)
    fun inject(newEmailFragment: NewEmailFragment)
    fun inject(inputCodeFragment: InputCodeFragment)
    fun inject(updateEmailFragment: UpdateEmailFragment)
}
