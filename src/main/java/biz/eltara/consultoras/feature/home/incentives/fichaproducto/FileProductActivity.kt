/*
 * Hosts either the plain product-card fragment or the bonus variant, chosen by the
 * IS_FROM_BONUSES_KEY boolean extra, and passes the launching intent's extras to it as arguments.
 * It builds the Dagger component that it exposes through HasComponent. It also serves as the
 * fragment's Listener for back navigation, title and toolbar visibility, and as LoadingView by
 * toggling viewLoading. onCreate must set activity_base before initFragment, since toolbar and
 * fltContainer come from that layout.
 */
package biz.eltara.consultoras.feature.home.incentives.fichaproducto

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.DaggerFileProductComponent
import biz.eltara.consultoras.feature.home.incentives.fichaproducto.di.FileProductComponent
import kotlinx.android.synthetic.main.activity_base.*

class FileProductActivity : BaseActivity(),
        FileProductFragment.Listener,
        HasComponent<FileProductComponent>,
        LoadingView {

    companion object {
        const val IS_FROM_BONUSES_KEY = "is_from_bonuses"
    }

    @JvmField
    var component: FileProductComponent? = null

    // Set only when this activity adds the fragment itself, so it stays null after a recreation
    // restores the fragment.
    @JvmField
    var fragment: FileProductFragment? = null

    private fun initializeToolbar() {
        toolbar?.setNavigationOnClickListener { onBackFromFragment() }
    }

    override fun initFragment(savedInstanceState: Bundle?) {

        initializeToolbar()

        // On recreation the fragment manager restores the earlier fragment, so adding one again
        // would stack a duplicate.
        if (savedInstanceState == null) {

            fragment = if (intent.extras?.getBoolean(IS_FROM_BONUSES_KEY, false) == true){

               BonusDetailFragment.newInstance()

            }
            else {

                FileProductFragment.newInstance()

            }

            fragment?.let { fragment ->

                fragment.arguments = intent.extras

                supportFragmentManager
                        .beginTransaction()
                        .add(R.id.fltContainer, fragment)
                        .commit()
            }

        }

        // Built on every call, including restores, so getComponent is non-null once onCreate
        // returns.
        createComponent()
    }

    fun createComponent() {

        component = DaggerFileProductComponent
                .builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): FileProductComponent? {

        return component
    }

    override fun showLoading() {

        viewLoading.visibility = View.VISIBLE

    }

    override fun hideLoading() {

        viewLoading.visibility = View.GONE

    }

    // When a parent is declared and going up must recreate the task, it starts a synthesized back
    // stack. In every case it then sets RESULT_OK with the parent intent, which is null when no
    // parent is declared, and finishes.
    override fun onBackFromFragment() {

        val upIntent = NavUtils.getParentActivityIntent(this)

        upIntent?.let {
            // This activity is NOT part of this app's task, so create a new task
            // when navigating up, with a synthesized back stack.
            if (NavUtils.shouldUpRecreateTask(this, it)) {
                // Create a new task stack.
                TaskStackBuilder.create(this)
                    // Add parent's task stack back to start.
                    .addNextIntentWithParentStack(it)
                    // Navigate to parent activity.
                    .startActivities()
            }
        }

        setResult(Activity.RESULT_OK, upIntent)

        finish()
    }

    override fun setTitle(title: String) {
        tvw_toolbar_title.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.activity_base)

        initFragment(savedInstanceState)
    }

    override fun hideActionBar() {
        toolbar.visibility = View.GONE
    }

    override fun showActionBar() {
        toolbar.visibility = View.VISIBLE
    }
}
