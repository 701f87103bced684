/*
 * Hosts the onboarding screen of the login flow in a full-screen window with the app bar hidden.
 * It also builds the AuthComponent that its fragments get through HasComponent. onCreate builds
 * that component before it adds the onboarding fragment. Each onResume refreshes a top banner from
 * the network state and the app's datami type. The activity keeps a mustValidSession flag that
 * callers set and read, and it shows or hides a shared loading overlay.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres

import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.core.content.ContextCompat

import biz.eltara.consultoras.ConsultorasApp
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseActivity
import biz.eltara.consultoras.common.view.LoadingView
import biz.eltara.consultoras.di.HasComponent
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.consultoras.feature.auth.di.DaggerAuthComponent
import biz.eltara.consultoras.feature.auth.login.sbtres.onboarding.OnboardingFragment
import biz.eltara.library.util.NetworkUtil

import kotlinx.android.synthetic.main.activity_base.*
import kotlinx.android.synthetic.main.view_connection.*

class LoginSBtresActivity : BaseActivity(), HasComponent<AuthComponent>, LoadingView {

    // Null until initComponent runs in onCreate; after that, getComponent hands out this same
    // instance.
    private var authComponent: AuthComponent? = null
    // Only stored and returned here; it stays false until setMustValidSession is called.
    private  var mustValidSession = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window.setFormat(PixelFormat.RGBA_8888)
    }

    override fun onBackPressed() {
        // Finishes the activity directly instead of running the default back handling.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, because Android rejects them
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.activity_base)

        // Built before showOnboarding so the component already exists when the added fragment asks
        // for it.
        initComponent()

        appbarLayout.visibility = View.GONE
        showOnboarding(savedInstanceState)
    }
    override fun setMustValidSession(mustValidSession: Boolean) {
        this.mustValidSession = mustValidSession
    }

    override fun getComponent(): AuthComponent? = this.authComponent

    override fun getMustValidSession(): Boolean = this.mustValidSession


    override fun hideLoading() {
        this.viewLoading.visibility = View.GONE
    }

    fun showOnboarding(savedInstanceState: Bundle?) {
        // Puts a new OnboardingFragment into the container each time onCreate runs.
        replaceFragment(biz.eltara.consultoras.esika.R.id.fltContainer, OnboardingFragment.newInstance(), true)
    }


    override fun showLoading() {
        this.viewLoading.visibility = View.VISIBLE
    }

    override fun initComponent() {
        // Combines the application-wide component with this activity's module, and fragments
        // inject from the result.
        authComponent = DaggerAuthComponent.builder()
                .appComponent(getAppComponent())
                .activityModule(getActivityModule())
                .build()
    }


    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the banner follows connectivity changes made while the
        // activity was in the background.
        if(NetworkUtil.isThereInternetConnection(this)){
            setStatusTopNetwork()
        }else{
            // Offline takes priority, so the offline message and alert icon replace any datami
            // banner.
            viewConnection.visibility = View.VISIBLE
            tvw_connection_message.setText(R.string.connection_offline)
            ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(),R.drawable.ic_alert))
        }
    }
    private fun setStatusTopNetwork(){

        val app = ConsultorasApp.getInstance()

        // Only datami type 3 shows the free internet banner; every other type hides it
        when(app.datamiType){
            2 ->{
                viewConnection.visibility = View.GONE
            }
            3->{
                viewConnection.visibility = View.VISIBLE
                tvw_connection_message.text = getString(R.string.connection_datami_available)
                ivw_connection.setImageDrawable(ContextCompat.getDrawable(context(),R.drawable.ic_free_internet))
            }
            4->{
                viewConnection.visibility = View.GONE
            }
            else ->{
                viewConnection.visibility = View.GONE
            }
        }
    }

}
