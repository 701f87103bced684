package biz.eltara.consultoras.feature.home.myordersnewversion

import androidx.fragment.app.Fragment

/**
 * One order of the consultant: hosts [NMyOrdersDetailFragment] with the order the list opened.
 */
class NMyOrdersDetailActivity : NMyOrdersHostActivity() {

    override fun newFragment(): Fragment = NMyOrdersDetailFragment()
}
