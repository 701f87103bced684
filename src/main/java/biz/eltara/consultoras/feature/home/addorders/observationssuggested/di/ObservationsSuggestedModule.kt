package biz.eltara.consultoras.feature.home.addorders.observationssuggested.di

import dagger.Module

/**
 * Declares no bindings. It is still listed in the component's modules.
 */
@Module
class ObservationsSuggestedModule {

}
