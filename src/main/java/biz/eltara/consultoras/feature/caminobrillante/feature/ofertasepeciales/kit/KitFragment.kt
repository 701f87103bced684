/*
 * The kits tab: it injects KitPresenter and a CheckTimePresenter from CaminoBrillanteComponent. It
 * hands them to OfertasEspecialesTabFragment through the two abstract properties.
 */
package biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.kit

import biz.eltara.consultoras.base.CheckTimePresenter
import biz.eltara.consultoras.feature.caminobrillante.di.CaminoBrillanteComponent
import biz.eltara.consultoras.feature.caminobrillante.feature.ofertasepeciales.OfertasEspecialesTabFragment
import javax.inject.Inject

/**
 * The kits tab of the special offers ([KitPresenter]).
 */
class KitFragment : OfertasEspecialesTabFragment() {

    @Inject
    lateinit var presenter: KitPresenter

    @Inject
    lateinit var presenterTimeCheck: CheckTimePresenter

    /**
     * A getter, so the lateinit field is read only when the base class uses it.
     */
    override val tabPresenter get() = presenter

    override val timeCheckPresenter get() = presenterTimeCheck

    override fun onInjectView(): Boolean {
        getComponent(CaminoBrillanteComponent::class.java).inject(this)
        return true
    }
}
