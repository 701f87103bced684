/*
 * A Dagger component scoped @PerActivity and built on the AppComponent, with ActivityModule and
 * SMSModule. Its two inject methods fill the @Inject fields of the phone step and the code step.
 */
package biz.eltara.consultoras.feature.sms.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.sms.PhoneFragment
import biz.eltara.consultoras.feature.sms.SMSFragment

import dagger.Component

/**
 * The SMS verification's graph: both of its steps share one SMSPresenter.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, SMSModule::class])
interface SMSComponent {

    /**
     * SMSFragment calls this from onInjectView, before it attaches to the presenter.
     */
    fun inject(smsFragment: SMSFragment)

    fun inject(phoneFragment: PhoneFragment)
}
