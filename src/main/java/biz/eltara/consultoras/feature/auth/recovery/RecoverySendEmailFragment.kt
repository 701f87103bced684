/*
 * Shows the masked address that a recovery email was sent to and lets the user resend it. Its
 * argument keys are "paisISO", "paisID", "usuario" and "correo", which differ from the keys used
 * by the channel-selection screen. A resend checks connectivity, sends a RecoveryRequest through
 * the presenter and switches the screen to its no-resend state at once. The email response or
 * error then hides the resend link, and an error also tells the host activity to cancel.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import biz.eltara.consultoras.util.MaskCharacters
import biz.eltara.library.util.NetworkUtil
import butterknife.ButterKnife
import butterknife.OnClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recovery_send_email.*

class RecoverySendEmailFragment : BaseFragment(), NewRecoveryView {
    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    // Implemented by the hosting activity; set in onAttach only when the host implements it.
    interface RecoverySendEmailFragmentListener {
        fun onConfirmEmail(email: String)
        fun onCancel()
    }

    internal var listener: RecoverySendEmailFragmentListener? = null

    @Inject
    lateinit var presenter: NewRecoveryPresenter

    // These fields default to "" and 0 until init fills them from the arguments.
    internal var correo: String = ""
    internal var user: String = ""
    internal var countryID: Int = 0
    internal var countryISO: String = ""

    override fun context(): Context? {
        return this.activity?.applicationContext
    }

    private fun init() {
        arguments?.getString("paisISO")?.let { countryISO = it }
        // A missing "paisID" gives 0; a missing string key leaves its field as "".
        if (arguments != null) countryID = arguments!!.getInt("paisID")
        arguments?.getString("usuario")?.let { user = it }
        arguments?.getString("correo")?.let { correo = it }
        txv_email.text = MaskCharacters.maskMail(correo)
    }

    // Runs after the view exists, so txv_email can be set; the presenter gets this view before any
    // click.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        init()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoverySendEmailFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_recovery_send_email, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        this.getComponent(RecoveryComponent::class.java).inject(this)
        return true
    }

    override fun onChangePasswordError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onChangePasswordResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSResponde(send: BasicDto<String>?) {
        TODO("Not yet implemented")
    }

    override fun onEmailError(exception: Throwable) {
        // The synthetic view is null once the fragment's view is gone, so it is checked before
        // hiding it.
        if (tv_resend_email != null) {
            tv_resend_email.visibility = View.GONE
        }
        listener?.onCancel()
    }

    override fun onResume() {
        super.onResume()
        presenter.initScreenTrack()
    }

    override fun onSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    // The request includes correo, user and the country. activateResendEmail runs right after the
    // send call, without waiting for the response.
    @OnClick(R.id.tv_resend_email)
    internal fun onReSendEmail() {
        if (NetworkUtil.isThereInternetConnection(context)) {
            val dtoRecovery = RecoveryRequest()
            dtoRecovery.countryID = countryID
            dtoRecovery.correo = correo
            dtoRecovery.countryISO = countryISO
            dtoRecovery.user = user
            presenter.sendEmailrecovery(dtoRecovery)
            activateResendEmail()
        } else {
            Toast.makeText(
                context,
                resources.getString(R.string.connection_offline),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    // Any response, null included, hides the resend link.
    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        if (tv_resend_email != null) {
            tv_resend_email.visibility = View.GONE
        }
    }

    // A request is sent only when arguments are non-null. solomostrarToast defaults to true; when
    // it is false, the offline path also leaves the screen through onBackPressed.
    fun sendEmailRecovery(solomostrarToast: Boolean = true) {
        if (NetworkUtil.isThereInternetConnection(context)) {
            arguments?.let {
                if (it.getBoolean("directo")) {
                    // The request sent from here carries only countryID and user.
                    val dtoRecovery =
                        RecoveryRequest().apply {
                            this.countryID = this@RecoverySendEmailFragment.countryID
                            this.user = this@RecoverySendEmailFragment.user
                        }
                    presenter.sendEmailrecovery(dtoRecovery)
                } else {
                    val dtoRecovery = RecoveryRequest().apply {
                        this.countryID = this@RecoverySendEmailFragment.countryID
                        this.user = this@RecoverySendEmailFragment.user
                    }
                    presenter.sendEmailrecovery(dtoRecovery)
                }
            }
        } else {
            if (solomostrarToast)
                Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
            else {
                Toast.makeText(
                    context,
                    resources.getString(R.string.connection_offline),
                    Toast.LENGTH_SHORT
                ).show()
                activity?.onBackPressed()
            }

        }
    }


    // Uses the synthetic views without null checks, so call it only while the fragment's view
    // exists.
    fun activateResendEmail() {
        tv_send_email_title.text = getString(R.string.recovery_resend_email_title)
        tv_resend_email.visibility = View.GONE
        tv_noresend_email.visibility = View.VISIBLE
    }
}
