package biz.eltara.consultoras.feature.splash

import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.splash.di.DaggerSplashComponent
import biz.eltara.consultoras.feature.splash.di.SplashComponent

/**
 * The launcher activity: hosts [SplashFragment] and hands it the splash component.
 */
class SplashActivity : BaseActivity(), HasComponent<SplashComponent> {

    private var component: SplashComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Built before the fragment is added, because the fragment injects itself from it.
        initComponent()
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, SplashFragment())
        }
    }

    override fun initComponent() {
        component = DaggerSplashComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): SplashComponent? = component
}
