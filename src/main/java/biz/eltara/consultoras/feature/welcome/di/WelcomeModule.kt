package biz.eltara.consultoras.feature.welcome.di

import dagger.Module

/**
 * Module of WelcomeComponent. Its bindings all come from @Inject constructors and the
 * AppComponent, so it provides nothing itself.
 */
@Module
class WelcomeModule
