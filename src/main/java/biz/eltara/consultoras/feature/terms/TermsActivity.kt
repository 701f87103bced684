/*
 * Builds the terms Dagger component from the app component and the activity module, puts
 * TermsFragment in its container on first creation, and shows or hides a loading overlay for its
 * fragments. The component must exist before the fragment injects itself, so initComponent runs in
 * onCreate before the fragment is added.
 */
package biz.eltara.consultoras.feature.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.terms.di.DaggerTermsComponent
import biz.eltara.consultoras.feature.terms.di.TermsComponent

/**
 * Hosts the terms and conditions (TermsFragment) and hands it the terms component; accepted terms
 * end it with RESULT_OK.
 */
class TermsActivity : BaseActivity(), HasComponent<TermsComponent>, LoadingView {

    private var component: TermsComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms)
        initComponent()
        // On recreation the fragment manager restores the fragment already added. Adding it only
        // on a fresh start keeps two copies from stacking.
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, TermsFragment())
        }
    }

    override fun initComponent() {
        component = DaggerTermsComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): TermsComponent? = component

    override fun showLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.GONE
    }

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, TermsActivity::class.java)
    }
}
