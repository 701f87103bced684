/*
 * Hosts ContactListFragment and builds the ContactComponent that the fragment injects from. The
 * fragment is added only on first creation, so a re-created activity keeps the one restored by the
 * framework. The activity is also the LoadingView that the fragment forwards to, toggling the
 * view_loading overlay.
 */
package biz.eltara.consultoras.feature.contact

import android.os.Bundle
import android.view.View
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.contact.di.ContactComponent
import biz.eltara.consultoras.feature.contact.di.DaggerContactComponent

/**
 * Hosts the contact list (ClientsListFragment.CONTACT_LIST_ACTIVITY, opened for a result) and hands
 * it the contact component; clients added end it with RESULT_OK.
 */
class ContactListActivity : BaseActivity(), HasComponent<ContactComponent>, LoadingView {

    private var component: ContactComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_list)
        // Called before the fragment is added so that the component exists when the fragment
        // injects itself.
        initComponent()
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, ContactListFragment())
        }
    }

    override fun initComponent() {
        component = DaggerContactComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    /**
     * Null until initComponent has run in onCreate.
     */
    override fun getComponent(): ContactComponent? = component

    override fun showLoading() {
        // The overlay is looked up on every call rather than kept in a field.
        findViewById<View>(R.id.view_loading).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.view_loading).visibility = View.GONE
    }
}
