package biz.eltara.consultoras.feature.ficha.common

import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import kotlinx.android.synthetic.main.activity_base.*

/**
 * Host of the product sheet screens: the base layout with its toolbar and loading view. Started
 * with [DEEPLINK_FROM_PUSH] (a push's dynamic-offer link) it marks the sheet as coming from a deep
 * link.
 */
open class BaseFichaActivity : BaseActivity(), LoadingView {

    companion object {
        /**
         * Position, in its list, of the last product card the consultant acted on; the card
         * analytics send it as the product's index.
         */
        var PROOUCT_INDEX = 0

        const val DEEPLINK_FROM_PUSH = "DEEPLINK_FROM_PUSH"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        ComeFromDeepLink.setComingFromDeepLink(intent.hasExtra(DEEPLINK_FROM_PUSH))
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        initFragment(savedInstanceState)
    }

    override fun showLoading() {
        viewLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewLoading.visibility = View.GONE
    }
}
