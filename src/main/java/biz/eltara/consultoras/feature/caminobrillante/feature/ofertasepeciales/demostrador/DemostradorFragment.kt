/*
 * The demonstrators tab: it injects DemostradorPresenter and a CheckTimePresenter from
 * CaminoBrillanteComponent. It hands them to OfertasEspecialesTabFragment, which runs the tab,
 * through the two abstract properties.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.demostrador

import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesTabFragment
import javax.inject.Inject

/**
 * The demonstrators tab of the special offers ([DemostradorPresenter]).
 */
class DemostradorFragment : OfertasEspecialesTabFragment() {

    @Inject
    lateinit var presenter: DemostradorPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    /**
     * A getter, so the lateinit field is read only when the base class asks for it, not at
     * construction.
     */
    override val tabPresenter get() = presenter

    override val timeCheckPresenter get() = presenterTimeCheck

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }
}
