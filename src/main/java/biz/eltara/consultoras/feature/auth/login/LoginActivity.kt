package biz.eltara.consultoras.feature.auth.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.auth.di.DaggerAuthComponent

/**
 * The sign-in screen: hosts [LoginFragment] and hands the auth component to its fragments.
 */
class LoginActivity : BaseActivity(), HasComponent<AuthComponent> {

    private var component: AuthComponent? = null

    companion object {
        fun getCallingIntent(context: Context): Intent = Intent(context, LoginActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Built before the fragment is added, because the fragment injects itself from it.
        initComponent()
        if (savedInstanceState == null) {
            addFragment(R.id.fltContainer, LoginFragment())
        }
    }

    override fun initComponent() {
        component = DaggerAuthComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }

    override fun getComponent(): AuthComponent? = component
}
