/*
 * Dagger component, scoped per activity, that builds on AppComponent's bindings plus
 * ActivityModule and OfertaFinalModule. It fills the @Inject fields of the final offer's landing,
 * its error screen and its product sheet fragment.
 */
package biz.eltara.consultoras.feature.ofertafinal.di

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.di.component.AppComponent
import biz.eltara.consultoras.di.module.ActivityModule
import biz.eltara.consultoras.feature.ficha.ofertafinal.FichaOfertaFinalFragment
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalErrorFragment
import biz.eltara.consultoras.feature.ofertafinal.OfertaFinalLandingFragment
import dagger.Component

/**
 * Injects the final offer's screens (DaggerOfertaFinalComponent).
 */
@PerActivity
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, OfertaFinalModule::class])
interface OfertaFinalComponent {
    /**
     * Dagger picks each inject overload by the fragment's static type, so a caller must pass the
     * concrete fragment class.
     */
    fun inject(ofertaFinalLandingFragment: OfertaFinalLandingFragment)
    fun inject(ofertaFinalErrorFragment: OfertaFinalErrorFragment)
    fun inject(fichaOfertaFinalFragment: FichaOfertaFinalFragment)
}
