package biz.eltara.consultoras.feature.home.myordersnewversion

import androidx.fragment.app.Fragment

/**
 * The products of an order: hosts [NMyOrdersListProductsFragment].
 */
class NMyOrdersListProductsActivity : NMyOrdersHostActivity() {

    override fun newFragment(): Fragment = NMyOrdersListProductsFragment.newInstance()
}
