/*
 * Hosts GiftOtherOptionsFragment inside the shared base layout and acts as its Listener for the
 * toolbar title and back navigation. onCreate sets the layout and then calls initFragment.
 * initFragment wires the toolbar, adds the fragment with the intent extras as its arguments on
 * first creation only, and then builds the GiftOtherOptionsComponent. The fragment reaches that
 * component through HasComponent to inject its presenter.
 */
package biz.eltara.consultoras.feature.home.incentives.giftotheroptions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.DaggerGiftOtherOptionsComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.GiftOtherOptionsComponent

class GiftOtherOptionsActivity : BaseActivity(), GiftOtherOptionsFragment.Listener, HasComponent<GiftOtherOptionsComponent> {

    private var component: GiftOtherOptionsComponent? = null

    private var fragment: GiftOtherOptionsFragment? = null

    private fun initializeToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener { onBackFromFragment() }
        }
    }

    override fun initFragment(savedInstanceState: Bundle?) {
        initializeToolbar()

        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, so the fragment field stays null then.
        if (savedInstanceState == null) {
            fragment = GiftOtherOptionsFragment.newInstance()
            fragment?.arguments = intent.extras
            fragment?.let {
                supportFragmentManager.beginTransaction()
                    .add(biz.eltara.consultoras.esika.R.id.fltContainer, it)
                    .commit()
            }
        }

        // The component is built after commit(), which schedules the add rather than running it at
        // once.
        createComponent()
    }

    fun createComponent() {
        component = DaggerGiftOtherOptionsComponent.builder()
            .appComponent(appComponent)
            .activityModule(activityModule)
            .build()
    }

    override fun onBackFromFragment() {
        val upIntent: Intent? = NavUtils.getParentActivityIntent(this)
        if (upIntent != null) {
            // When the parent must be rebuilt in a new task, a synthesized back stack is started;
            // otherwise the activity simply finishes.
            if (NavUtils.shouldUpRecreateTask(this, upIntent)) {
                // This activity is NOT part of this app's task, so create a new task
                // when navigating up, with a synthesized back stack.
                TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities()
            }
        }
        // Runs whether or not a parent intent exists, so callers get RESULT_OK with a null intent
        // when no parent activity is declared.
        setResult(Activity.RESULT_OK, upIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        initFragment(savedInstanceState)
    }

    /**
     * Called by the fragment through Listener; writes into the toolbar title view of
     * activity_base.
     */
    override fun setTitle(title: String) {
        val tvTitle = findViewById<TextView>(R.id.tvw_toolbar_title)
        tvTitle.text = title
    }

    override fun getComponent(): GiftOtherOptionsComponent? {
        return component
    }
}
