/*
 * Screen for the refer-and-win flow: it builds the feature's Dagger component, then adds the
 * container fragment, which gets that component through getComponent to inject its presenter. The
 * intent's extras become that fragment's arguments and so end up in the bundle shared by the tab
 * pages.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.sharerecomendationlink.di.DaggerShareRecommendationComponent
import biz.eltara.consultoras.feature.sharerecomendationlink.di.ShareRecommendationComponent

class RecommendWinLinkActivity : BaseActivity(), HasComponent<ShareRecommendationComponent> {

    companion object {
        fun getCallingIntent(context: Context) =
            Intent(context, RecommendWinLinkActivity::class.java)
    }

    lateinit var shareRecommendationComponent: ShareRecommendationComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to come before setContentView, because Android rejects window features
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.activity_base)
        // The component is built before the fragment is added, so it already exists when the
        // fragment asks for it during injection.
        initComponent()
        initViews(savedInstanceState)
    }

    fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvw_toolbar_title).setText(R.string.share_recomendation_link_share_title)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // first creation avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    biz.eltara.consultoras.esika.R.id.fltContainer,
                    RecommendWinContainerFragment.newInstance(intent.extras)
                ).commit()
        }
    }

    override fun initComponent() {
        // Combines the app-wide component with this activity's module; getComponent returns this
        // field, so it must be set before anything calls that method.
        shareRecommendationComponent = DaggerShareRecommendationComponent
            .builder()
            .appComponent(getAppComponent())
            .activityModule(getActivityModule())
            .build()
    }

    override fun getComponent(): ShareRecommendationComponent {
        return shareRecommendationComponent
    }
}
