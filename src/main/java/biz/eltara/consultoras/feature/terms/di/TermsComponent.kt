package biz.eltara.consultoras.feature.terms.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.terms.TermsFragment
import biz.eltara.consultoras.feature.unete.UneteTermsFragment
import biz.eltara.consultoras.feature.verifyaccount.VerifyAccountFragment
import biz.eltara.consultoras.feature.vinculacion.VinculacionFragment

import dagger.Component

/**
 * The graph of the terms screens: the terms and conditions, the Únete terms, the account
 * verification and the account link, each with its presenter over the account and user use cases.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, TermsModule::class])
interface TermsComponent : ActivityComponent {

    fun inject(fragment: TermsFragment)

    fun inject(fragment: UneteTermsFragment)

    fun inject(fragment: VerifyAccountFragment)

    fun inject(fragment: VinculacionFragment)
}
