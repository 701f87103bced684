/*
 * Shows the masked email address for password recovery and sends a recovery request through the
 * injected presenter, reporting the outcome to the host. The presenter must be injected before
 * onCreate, which attaches this view to it and then reads countryISO, countryID, user and correo
 * from the arguments. Sending checks connectivity first. The presenter answers through
 * onEmailResponse or onEmailError, which notify the host only if it implements
 * RecoveryEmailFragmentListener. The no-options link hides the main content and adds
 * RecoveryDontOptionsFragment with the same country code.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import biz.eltara.consultoras.util.MaskCharacters
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil

import butterknife.ButterKnife
import butterknife.OnClick

import javax.inject.Inject

class RecoveryEmailFragment : BaseFragment(), NewRecoveryView {

    /**
     * Set only when the host context implements the interface; otherwise the results are not
     * forwarded anywhere.
     */
    private var listener: RecoveryEmailFragmentListener? = null
    private var countryISO: String = ""
    private var countryID: Int = 0
    private var user: String = ""
    private var correo: String = ""


    @Inject lateinit var presenter: NewRecoveryPresenter

    /**
     * Implemented by the host. onConfirmEmail receives the unmasked address after a successful
     * send, and onCancel is called when the request errors.
     */
    interface RecoveryEmailFragmentListener {
        fun onConfirmEmail(email: String)
        fun onCancel()
    }

    private fun init() {
        arguments?.getString("countryISO")?.let { countryISO = it }

        // getInt returns 0 for a missing key, so countryID becomes 0 whenever arguments exist
        // without it.
        arguments?.getInt("countryID")?.let { countryID = it }

        arguments?.getString("user")?.let { user = it }

        arguments?.getString("correo")?.let { correo = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before init so the presenter can call back on this fragment. The lateinit
        // presenter must already be injected at this point.
        presenter.attachView(this)

        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoveryEmailFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recovery_type_email, container, false)
        ButterKnife.bind(this, view)
        // Only the display is masked; the raw correo is what gets sent and what is passed to
        // onConfirmEmail.
        view.findViewById<TextView>(R.id.tvw_type_email).text = MaskCharacters.maskMail(correo)
        return view
    }

    override fun onInjectView(): Boolean {
        getComponent(RecoveryComponent::class.java).inject(this)
        return true
    }

    override fun onResume() {
        super.onResume()

        presenter.initScreenTrack()
    }

    override fun context(): Context? {
        // Application context of the activity, or null when detached. It is used for the
        // connectivity check and the toasts.
        return activity?.applicationContext
    }

    @OnClick(R.id.btn_send_recovery_email)
    internal fun onSendEmail() {
        sendEmailRecovery()
    }

    @OnClick(R.id.tvw_forgot_dont_options)
    internal fun onDontOptions() {
        // Swaps the main content for the container that will host the no-options fragment. This
        // needs the view to exist, since view!! throws otherwise.
        view!!.findViewById<ConstraintLayout>(R.id.frag_cl_content).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.frag_container_dont_options).visibility = View.VISIBLE

        val fm = fragmentManager
        val fragmentTransaction = fm!!.beginTransaction()
        fm.beginTransaction()
        val dontOptionsFragment = RecoveryDontOptionsFragment()
        val args = Bundle()
        // RecoveryDontOptionsFragment reads this key in onAttach to choose its country list.
        args.putString("countryISO", countryISO)
        dontOptionsFragment.arguments = args
        fragmentTransaction.add(biz.eltara.consultoras.esika.R.id.frag_container_dont_options, dontOptionsFragment)
        fragmentTransaction.commit()
    }

    fun sendEmailRecovery() {
        // Without a connection no request is built, and a short toast is shown instead.
        if (NetworkUtil.isThereInternetConnection(context)) {
            val recoveryRequest = RecoveryRequest()
            recoveryRequest.countryID = countryID
            recoveryRequest.correo = correo
            recoveryRequest.countryISO = countryISO
            recoveryRequest.user = user
            presenter.sendEmailrecovery(recoveryRequest)
        } else
            Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
    }

    override fun onChangePasswordResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onChangePasswordError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSResponde(send: BasicDto<String>?) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        send?.let {
            // Code "0000" leads to onConfirmEmail; any other code shows the server message. A null
            // response does nothing.
            if (it.code == "0000") {
                listener?.onConfirmEmail(correo)
            } else
                Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onEmailError(exception: Throwable) {
        // The error is logged and the host is told to cancel; no message is shown here.
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }
}
