package biz.eltara.consultoras.feature.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.home.di.DaggerHomeComponent
import biz.eltara.consultoras.feature.home.di.HomeComponent
import com.qualtrics.digital.IQualtricsProjectEvaluationCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult

/**
 * The consultant's home, reached after sign-in: hosts [HomeFragment] and hands the home component
 * to the screens, menus and dialogs it shows.
 */
class HomeActivity : BaseActivity(), HasComponent<HomeComponent> {

    private var component: HomeComponent? = null

    companion object {
        /** Extra naming the menu option to open (NotificationsActivity). */
        val MENU_OPTION = "MENU_OPTION"

        /** CUV of the new consultant's kit in the order. */
        var KIT_NUEVA_CUV: String? = null

        fun getCallingIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Built before the fragment is added, because the fragment injects itself from it.
        initComponent()
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, HomeFragment())
        }
    }

    override fun initComponent() {
        component = DaggerHomeComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): HomeComponent? = component

    /**
     * Shows the Qualtrics intercept [interceptId] when its targeting passed.
     */
    class QualtricsCallback(private val activity: Activity, private val interceptId: String) :
        IQualtricsProjectEvaluationCallback {
        override fun run(targetingResults: Map<String, TargetingResult>) {
            if (targetingResults[interceptId]?.passed() == true) {
                Qualtrics.instance().displayIntercept(activity, interceptId)
            }
        }
    }
}
