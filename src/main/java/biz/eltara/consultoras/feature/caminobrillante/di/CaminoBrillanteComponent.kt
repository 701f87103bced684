/*
 * Dagger component scoped to one Camino Brillante activity. It depends on AppComponent and
 * installs the activity module and the feature module. CaminoBrillanteActivity builds one
 * instance, and each fragment calls the inject overload for its own type, which fills that
 * fragment's @Inject fields.
 */
package biz.eltara.consultoras.feature.caminobrillante.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.ActivityComponent
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.caminobrillante.feature.home.CaminoBrillanteFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.logrounificado.LogroUnificadoFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador.DemostradorFragment
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit.KitFragment
import dagger.Component

/**
 * Injects the Camino Brillante screens (DaggerCaminoBrillanteComponent).
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, CaminoBrillanteModule::class])
interface CaminoBrillanteComponent : ActivityComponent {
    /**
     * A fragment type has to be listed here to be injectable; a type that is not listed has no
     * overload to call.
     */
    fun inject(fragment: CaminoBrillanteFragment)
    fun inject(fragment: OfertasEspecialesFragment)
    fun inject(fragment: KitFragment)
    fun inject(fragment: DemostradorFragment)
    fun inject(fragment: LogroUnificadoFragment)
}
