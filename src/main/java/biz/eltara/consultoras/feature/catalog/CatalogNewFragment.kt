package biz.eltara.consultoras.feature.catalog

import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.feature.catalog.di.CatalogComponent

/**
 * A page of the catalogues screen that [CatalogComponent] injects with BaseFragment's analytics
 * only (CatalogNewFragment_MembersInjector); the campaign's video ([CatalogVideoFragment]) is one.
 */
abstract class CatalogNewFragment : BaseFragment() {

    override fun onInjectView(): Boolean {
        getComponent(CatalogComponent::class.java).inject(this)
        return true
    }
}
