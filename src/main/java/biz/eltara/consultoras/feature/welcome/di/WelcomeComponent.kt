/*
 * Dagger component, scoped per activity and built on AppComponent, that fills the welcome fragment
 * and the account fragments it lists. Dagger picks an inject overload by the argument's static
 * type, so each fragment is passed as its own class.
 */
package biz.eltara.consultoras.feature.welcome.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.home.profile.MyProfileFragment
import biz.eltara.consultoras.feature.home.profile.password.ChangePasswordFragment
import biz.eltara.consultoras.feature.sms.PhoneFragment
import biz.eltara.consultoras.feature.sms.SMSFragment
import biz.eltara.consultoras.feature.terms.TermsFragment
import biz.eltara.consultoras.feature.unete.UneteTermsFragment
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment
import biz.eltara.consultoras.feature.verifyemail.VerifyEmailFragment
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment
import biz.eltara.consultoras.feature.welcome.WelcomeFragment

import dagger.Component

/**
 * The welcome's graph: its own steps and the account screens it can show (terms, verification of
 * e-mail and phone, profile and password).
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, WelcomeModule::class])
interface WelcomeComponent : ActivityComponent {

    fun inject(verifyEmailFragment: VerifyEmailFragment)

    fun inject(welcomeFragment: WelcomeFragment)

    fun inject(uneteTermsFragment: UneteTermsFragment)

    fun inject(vinculacionFragment: VinculacionFragment)

    fun inject(verifyAccountFragment: VerifyAccountFragment)

    fun inject(termsFragment: TermsFragment)

    fun inject(changePasswordFragment: ChangePasswordFragment)

    fun inject(myProfileFragment: MyProfileFragment)

    fun inject(phoneFragment: PhoneFragment)

    fun inject(smsFragment: SMSFragment)
}
