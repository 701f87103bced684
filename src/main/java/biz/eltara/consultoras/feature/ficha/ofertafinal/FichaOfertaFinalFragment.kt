package biz.eltara.consultoras.feature.ficha.ofertafinal

import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.ofertafinal.di.OfertaFinalComponent

/**
 * The final offer's place for a product sheet, injected by [OfertaFinalComponent] with the
 * analytics every screen has (FichaOfertaFinalFragment_MembersInjector). Nothing in this version
 * opens it: the landing opens an offer's sheet in FichaProductoActivity.
 */
class FichaOfertaFinalFragment : BaseFragment() {

    override fun onInjectView(): Boolean {
        getComponent(OfertaFinalComponent::class.java).inject(this)
        return true
    }
}
