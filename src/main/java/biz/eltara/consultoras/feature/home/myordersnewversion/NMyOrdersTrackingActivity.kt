package biz.eltara.consultoras.feature.home.myordersnewversion

import androidx.fragment.app.Fragment

/**
 * Where an order's delivery stands, step by step: hosts [NMyOrdersTrackingFragment].
 */
class NMyOrdersTrackingActivity : NMyOrdersHostActivity() {

    override fun newFragment(): Fragment = NMyOrdersTrackingFragment.newInstance()
}
