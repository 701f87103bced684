/*
 * Empty Dagger module, so it adds no bindings to RemplazoSugeridoComponent.
 */
package biz.eltara.consultoras.feature.home.addorders.remplazosugerido.di

import dagger.Module

@Module
class RemplazoSugeridoModule {

}
