/*
 * Shows a welcome screen that greets the user by the name passed to newInstance and hands its two
 * actions to an injected LoginSBTresPresenter. The enter button asks the presenter to log in, and
 * onLoginSb3 opens the returned address in an external viewer. The close-session link first asks
 * for confirmation in a MessageDialog and only then calls the presenter's logout. onLogOut passes
 * logout on to the host activity when that activity implements LoginSBTresFragmentListener. The
 * presenter is injected in onInjectView and attached in onActivityCreated before init wires the
 * click handlers.
 */
package biz.eltara.consultoras.feature.auth.login.sbtres

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.feature.auth.di.AuthComponent
import biz.eltara.library.log.EltaraLogger

import kotlinx.android.synthetic.main.fragment_intermedia_sbtres.*

import javax.inject.Inject

class LoginSBtresFragment : BaseFragment(), LoginSBTresView {

    interface LoginSBTresFragmentListener{
        fun logout()
    }

    companion object {
        fun newInstance(nombre:String): LoginSBtresFragment {
            val bundle = Bundle().apply {
                putString("Nombre", nombre)
            }
            val fragment = LoginSBtresFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in onAttach only when the host implements the interface; otherwise it stays null and
     * onLogOut forwards nothing.
     */
    var listener : LoginSBTresFragmentListener? = null

    /**
     * Filled from the "Nombre" argument in onActivityCreated and used only to format the greeting.
     */
    private var name:String = ""

    @Inject
    lateinit var presenter : LoginSBTresPresenter

    /**
     * Returns the application context, not the activity, and gives null once the fragment is
     * detached.
     */
    override fun context(): Context? = activity?.applicationContext


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        // Falls back to an empty name when the arguments or the key are missing, so the greeting
        // still formats.
        name = arguments?.getString("Nombre")?:""
        init()
    }

    fun init(){
        val animation = AnimationUtils.loadAnimation(context, R.anim.to_left)
        nombreUsuariasbtres.text = String.format(getString(R.string.home_welcome_message), name)
        girlCar.startAnimation(animation)

        closeSessionNative.setPaintFlags(closeSessionNative.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        closeSessionNative.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // show throws IllegalStateException when the fragment manager has already saved
                // its state, for example when a tap arrives during pause; the dialog is then
                // skipped and only a warning is logged.
                try {
                    val fragmentManager = fragmentManager
                    if (fragmentManager != null) {
                        MessageDialog().setIcon(R.drawable.ic_alerta, 0)
                                .setStringTitle(R.string.home_dg_close_session_title)
                                .setStringMessage(R.string.home_dg_close_session_message)
                                .setStringAceptar(R.string.home_cerrar_sesion)
                                .setStringCancelar(R.string.button_cancelar)
                                .showIcon(true)
                                .showClose(true)
                                .showCancel(true)
                                .setListener(sessionListener)
                                .show(fragmentManager, "modalSession")
                    }
                } catch (e: IllegalStateException) {
                    EltaraLogger.w("modalSession", e)
                }
            }
        })

        this.btnIngresarSbtres.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                presenter.loginSomosEltara3()
            }
        })
    }

    override fun showErrorNetwork() {
        showNetworkError()
    }

    override fun showLoading() {
        pbLoadingSbtres.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        pbLoadingSbtres.visibility = View.GONE
    }

    override fun onVersionError(forceUpdate: Boolean, description: String?) {
        // Shows the same update message whatever forceUpdate and description hold.
        displayMessage(getString(R.string.login_update_required))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LoginSBTresFragmentListener) {
            this.listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_intermedia_sbtres, container, false)
    }

    override fun onInjectView(): Boolean {
        // Injection must finish before onActivityCreated, which uses the presenter straight away.
        getComponent(AuthComponent::class.java).inject(this)
        return true
    }

    override fun onLogOut() {
        // Stops the progress indicator before handing control to the host.
        hideLoading()
        listener?.logout()

    }

    override fun onLoginSb3(url: String?) {
        // Strips the surrounding quotes from the received url
        val url = url?.takeIf { it.count() > 0 } ?. replace(Regex("^\"|\"$"),"") ?: "https://www.somosbelcorp.com/"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)

    }

    val sessionListener = object : MessageDialog.MessageDialogListener {
        override fun aceptar() {
            // Confirming starts the presenter's logout, while cancelling does nothing and leaves
            // the session open.
            presenter.logoutSBDos()
        }

        override fun cancelar() {
        }
        }

}
