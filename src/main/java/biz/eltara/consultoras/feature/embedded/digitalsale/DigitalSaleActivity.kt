/*
 * Hosts DigitalSaleFragment in the base layout under a toolbar titled for the digital store. On a
 * fresh start it adds a fragment for the page named by the "dondeRedireccion" extra, which
 * defaults to "VENTADIGITAL_HOME". After recreation it looks up the restored fragment instead.
 * Both the back button and the toolbar's navigation icon go through onBackFromFragment. That
 * method lets the fragment's web view handle the step first; otherwise it navigates up and
 * finishes with RESULT_OK.
 */
package biz.eltara.consultoras.feature.embedded.digitalsale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.embedded.digitalsale.di.DaggerDigitalSaleComponent
import biz.eltara.consultoras.feature.embedded.digitalsale.di.DigitalSaleComponent

class DigitalSaleActivity : BaseActivity(), DigitalSaleFragment.Listener, HasComponent<DigitalSaleComponent>, LoadingView {

    private var digitalSaleComponent: DigitalSaleComponent? = null

    private var fragment: DigitalSaleFragment? = null

    override fun getComponent(): DigitalSaleComponent? = digitalSaleComponent

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        initView(savedInstanceState)
    }

    fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.activity_header_digital_store)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackFromFragment() }
        // On recreation the fragment manager has already restored the fragment, and adding another
        // would stack a second copy in the container.
        if (savedInstanceState == null) {
            val extras = this.intent
            val donde = extras.getStringExtra("dondeRedireccion") ?: "VENTADIGITAL_HOME"

            fragment = DigitalSaleFragment.newInstance(donde)
            fragment?.let {
                supportFragmentManager
                    .beginTransaction()
                    .add(biz.eltara.consultoras.esika.R.id.fltContainer, it)
                    .commit()
            }

        } else {
            // Yields null if the container holds some other fragment type, and back handling then
            // skips the web view.
            fragment = supportFragmentManager.findFragmentById(biz.eltara.consultoras.esika.R.id.fltContainer) as? DigitalSaleFragment
        }
        // The component is rebuilt on both paths, so getComponent is non-null after onCreate.
        this.initComponent()
    }

    override fun initComponent() {
        digitalSaleComponent = DaggerDigitalSaleComponent.builder()
            .appComponent(this.getAppComponent())
            .activityModule(this.getActivityModule())
            .build()
    }

    override fun onBackFromFragment() {
        // Si ya no hay historico en el webview, podemos cerrar la pantalla
        if (fragment?.onBackWebView() == true) return

        val upIntent = NavUtils.getParentActivityIntent(this)

        if (upIntent != null) {
            // When the parent is not in this task, its back stack is rebuilt before this screen
            // finishes.
            if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                TaskStackBuilder.create(this)
                        .addNextIntentWithParentStack(upIntent)
                        .startActivities()
            }
        }
        // upIntent may be null here; the result is still RESULT_OK.
        setResult(Activity.RESULT_OK, upIntent)
        finish()
    }

    override fun onBackPressed() {
        onBackFromFragment()
    }

    /**
     * The lookup is null-safe, so this does nothing if the layout has no viewLoading.
     */
    override fun showLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        findViewById<View>(R.id.viewLoading)?.visibility = View.GONE
    }
}
