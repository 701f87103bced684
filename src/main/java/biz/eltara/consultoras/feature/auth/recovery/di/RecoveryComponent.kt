/*
 * Dagger component that fills the @Inject fields of the recovery fragments, using bindings from
 * AppComponent plus ActivityModule and SMSModule. Each inject overload handles one fragment type.
 * RecoverySmsFragment gets an instance through getComponent in onInjectView.
 */
package biz.eltara.consultoras.feature.auth.recovery.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.auth.recovery.RecoveryChangePasswordFragment
import biz.eltara.consultoras.feature.auth.recovery.RecoveryEmailFragment
import biz.eltara.consultoras.feature.auth.recovery.RecoveryFragment
import biz.eltara.consultoras.feature.auth.recovery.RecoverySelectTypeFragment
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendEmailFragment
import biz.eltara.consultoras.feature.auth.recovery.RecoverySendSmsFragment
import biz.eltara.consultoras.feature.auth.recovery.RecoverySmsFragment
import biz.eltara.consultoras.feature.sms.di.SMSModule

import dagger.Component

/**
 * Bindings scoped with PerActivity are shared within one instance of this component.
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, SMSModule::class])
public interface RecoveryComponent {

    fun inject(recoveryChangePasswordFragment: RecoveryChangePasswordFragment)

    /**
     * Dagger picks the overload by parameter type, so the parameter name has no effect here.
     */
    fun inject(recoverySmsFragment: RecoveryEmailFragment)

    fun inject(recoveryFragment: RecoveryFragment)

    fun inject(recoverySelectTypeFragment: RecoverySelectTypeFragment)

    fun inject(recoverySendEmailFragment: RecoverySendEmailFragment)

    fun inject(recoverySendSmsFragment: RecoverySendSmsFragment)

    fun inject(recoverySmsFragment: RecoverySmsFragment)

}
