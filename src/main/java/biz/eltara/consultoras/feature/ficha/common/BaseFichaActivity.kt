package biz.eltara.consultoras.feature.ficha.common

import android.os.Bundle
import android.view.View
import android.view.Window
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.ficha.di.DaggerFichaComponent
import biz.eltara.consultoras.feature.ficha.di.FichaComponent
import kotlinx.android.synthetic.main.activity_base.*

/**
 * Host of the product sheet: the base layout with its toolbar and loading view, and the sheet
 * ([BaseFichaFragment]) with the intent's extras as its arguments. Started with
 * [DEEPLINK_FROM_PUSH] (a push's dynamic-offer link) it marks the sheet as coming from a deep
 * link, so a sheet that can't be loaded takes her home.
 */
open class BaseFichaActivity : BaseActivity(), LoadingView, HasComponent<FichaComponent> {

    companion object {
        /**
         * Position, in its list, of the last product card the consultant acted on; the card
         * analytics send it as the product's index.
         */
        var PROOUCT_INDEX = 0

        const val DEEPLINK_FROM_PUSH = "DEEPLINK_FROM_PUSH"
    }

    private var component: FichaComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before the sheet is added, because the sheet injects itself from it.
        initComponent()
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        ComeFromDeepLink.setComingFromDeepLink(intent.hasExtra(DEEPLINK_FROM_PUSH))
        toolbar?.setNavigationOnClickListener { onBackPressed() }
        initFragment(savedInstanceState)
    }

    override fun initComponent() {
        component = DaggerFichaComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): FichaComponent? = component

    override fun initFragment(savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, BaseFichaFragment.newInstance(intent.extras))
        }
    }

    override fun showLoading() {
        viewLoading.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        viewLoading.visibility = View.GONE
    }
}
