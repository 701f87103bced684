/*
 * Builds the AnnouncementComponent before setting up the views, so the fragment can inject itself
 * through getComponent. On first creation it adds a new AnnouncementFragment to the container;
 * after recreation it finds the one the fragment manager restored. Back lets that fragment report
 * the tap and then finishes, and showLoading and hideLoading toggle the loading view.
 */
package biz.eltara.consultoras.feature.announcement

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.announcement.di.AnnouncementComponent
import biz.eltara.consultoras.feature.announcement.di.DaggerAnnouncementComponent

/**
 * Hosts the announcement a push opens; its extras are the fragment's arguments.
 */
class AnnouncementActivity : BaseActivity(), HasComponent<AnnouncementComponent>, LoadingView {

    private var announcementComponent: AnnouncementComponent? = null
    private var fragment: AnnouncementFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, which throws otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)

        initComponent()
        setupViews(savedInstanceState)
    }

    override fun initComponent() {
        announcementComponent = DaggerAnnouncementComponent.builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun setupViews(bundle: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.announcement_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        // This runs only without saved state, because a recreated activity already has its
        // fragment restored and adding another would stack two.
        if (bundle == null) {
            fragment = AnnouncementFragment().also {
                it.arguments = intent.extras
                addFragment(R.id.fltContainer, it)
            }
        } else {
            // as? leaves the field null when the container holds no AnnouncementFragment, and back
            // then just finishes.
            fragment = supportFragmentManager.findFragmentById(R.id.fltContainer) as? AnnouncementFragment
        }
    }

    override fun getComponent(): AnnouncementComponent? = announcementComponent

    override fun showLoading() {
        // The ?. does nothing when findViewById finds no such view.
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }

    override fun onBackPressed() {
        fragment?.onBackPressed()
        finish()
    }
}
