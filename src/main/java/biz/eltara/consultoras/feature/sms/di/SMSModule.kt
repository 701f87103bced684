package biz.eltara.consultoras.feature.sms.di

import dagger.Module

/**
 * Module of the SMS screens' components (SMSComponent, RecoveryComponent). Their bindings all come
 * from @Inject constructors and the AppComponent, so it provides nothing itself.
 */
@Module
class SMSModule
