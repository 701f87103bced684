package biz.eltara.consultoras.feature.home.myordersnewversion

import androidx.fragment.app.Fragment

/**
 * The consultant's orders on a screen of their own: hosts [NMyOrdersFragment].
 */
class NMyOrdersActivity : NMyOrdersHostActivity(), NMyOrdersFragment.Listener {

    override fun newFragment(): Fragment = NMyOrdersFragment.newInstance()

    override fun goToAddOrders() {
        navigator.navigateToAddOrdersWithResult(this)
    }
}
