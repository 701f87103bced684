package biz.eltara.consultoras.feature.verification.di

import dagger.Module

/**
 * Module of VerificationComponent. Its bindings all come from @Inject constructors and the
 * AppComponent, so it provides nothing itself.
 */
@Module
class VerificationModule
