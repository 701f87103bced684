package biz.eltara.consultoras.feature.terms.di

import dagger.Module

/**
 * Module of TermsComponent. Its bindings all come from @Inject constructors and the AppComponent,
 * so it provides nothing itself.
 */
@Module
class TermsModule
