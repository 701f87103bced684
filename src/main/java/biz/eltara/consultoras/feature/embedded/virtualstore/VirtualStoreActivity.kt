/*
 * Hosts VirtualStoreFragment in the shared base layout and sends every back action, from the
 * toolbar or the system back key, through onBackFromFragment. On a fresh start it builds the
 * fragment from the intent extras. After recreation it finds the fragment that the fragment
 * manager restored. It also builds the Dagger component that the fragment reads through
 * HasComponent to inject itself.
 */
package biz.eltara.consultoras.feature.embedded.virtualstore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.view.isVisible

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.DaggerVirtualStoreComponent
import biz.eltara.consultoras.feature.embedded.virtualstore.di.VirtualStoreComponent

class VirtualStoreActivity : BaseActivity(),
    VirtualStoreFragment.Listener,
    HasComponent<VirtualStoreComponent>,
    LoadingView {

    private var fragment: VirtualStoreFragment? = null
    private var virtualStoreComponent: VirtualStoreComponent? = null

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.isVisible = false
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title)
            .setText(R.string.activity_header_mi_tienda_virtual)

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackFromFragment() }

        // Only a fresh start adds a fragment. After recreation the restored one is looked up
        // instead, so a second copy is not stacked in the container.
        if (savedInstanceState == null) {
            val donde = intent.getStringExtra("donde") ?: "TIENDAVIRTUAL"
            val storeName = intent.getStringExtra("STORE_NAME")
            fragment = VirtualStoreFragment.newInstance(donde, storeName)

            supportFragmentManager.beginTransaction()
                .add(biz.eltara.consultoras.esika.R.id.fltContainer, fragment!!).commit()
        } else {
            fragment = supportFragmentManager
                .findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer) as? VirtualStoreFragment
        }

        // The component is held only in a field, so it is rebuilt on every creation, including
        // recreation.
        initComponent()
    }

    override fun onBackFromFragment() {
        // The web view gets the first chance to take the back action, and a null fragment counts
        // as not taking it. For example, with a page in web history goBack runs and the activity
        // stays open.
        val goneBack = fragment?.onBackWebView() ?: false

        if (!goneBack) {
            val upIntent: Intent? = NavUtils.getParentActivityIntent(this)
            // When the parent belongs to another task, its stack is started before this activity
            // finishes. If upIntent is null, only RESULT_OK is set and the activity finishes.
            if (upIntent != null && NavUtils.shouldUpRecreateTask(this, upIntent)) {
                TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities()
            }

            setResult(Activity.RESULT_OK, upIntent)
            finish()
        }
    }

    override fun onBackPressed() {
        onBackFromFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        setupViews(savedInstanceState)
    }

    override fun showLoading() {
        findViewById<View>(R.id.viewLoading)?.isVisible = true
    }

    override fun getComponent(): VirtualStoreComponent? {
        return virtualStoreComponent
    }

    override fun initComponent() {
        virtualStoreComponent = DaggerVirtualStoreComponent.builder()
            .appComponent(appComponent())
            .activityModule(activityModule()).build()
    }

}
