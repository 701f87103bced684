/*
 * Shows the masked email and phone of an account being recovered and lets the user pick a recovery
 * channel: email, SMS, or a screen for users who can use neither. Recovery data arrives as
 * fragment arguments and is copied into fields by init, after the presenter is attached in
 * onActivityCreated. A button click checks connectivity, builds a RecoveryRequest from those
 * fields and hands it to the presenter. The presenter answers through the NewRecoveryView
 * callbacks, which either show a toast or forward to the hosting activity through the listener.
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
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil
import butterknife.ButterKnife
import butterknife.OnClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_select_recovery_type.*

class RecoverySelectTypeFragment : BaseFragment(), NewRecoveryView {
    // Implemented by the hosting activity, which receives the chosen channel together with the
    // user and country data needed for the next step.
    interface RecoverySelectTypeFragmentListener {
        fun onConfirmSelectTypeEmail(correo: String, usuario: String, paisID: Int, paisISO: String)
        fun onConfirmSelectTypeSms(
            code: String,
            celular: String,
            usuario: String,
            paisID: Int,
            paisISO: String
        )

        fun onCancel()
    }

    // Set in onAttach only when the host implements the interface; every call uses ?., so
    // callbacks do nothing when it stays null.
    internal var listener: RecoverySelectTypeFragmentListener? = null

    @Inject
    lateinit var presenter: NewRecoveryPresenter

    // These fields default to "" and 0 until init copies them from the "user", "correo",
    // "celular", "countryID" and "countryISO" arguments.
    internal var user: String = ""
    internal var correo: String = ""
    internal var celular: String = ""
    internal var countryID: Int = 0
    internal var countryISO: String = ""

    override fun context(): Context? {
        return this.activity?.applicationContext
    }

    private fun init() {
        // A string field is overwritten only when its key is present, so a missing key keeps the
        // "" default; a missing countryID gives getInt's 0.
        arguments?.getString("countryISO")?.let { countryISO = it }
        if (arguments != null) countryID = arguments!!.getInt("countryID")
        arguments?.getString("user")?.let { user = it }
        arguments?.getString("correo")?.let { correo = it }
        arguments?.getString("celular")?.let { celular = it }

        // The masked text is built from the fields just read, so these lines must stay after the
        // argument reads.
        tvw_email.text = MaskCharacters.maskMail(correo)
        tvw_sms.text = MaskCharacters.maskCellular(celular)
    }

    // onActivityCreated runs after onCreateView, so the synthetic views used by init already
    // exist; the view is attached to the presenter before any click can reach it.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoverySelectTypeFragmentListener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_select_recovery_type, container, false)
        // Binding wires the @OnClick methods below to views in this layout.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onInjectView(): Boolean {
        // Fills the lateinit presenter, which must be set before onActivityCreated uses it.
        this.getComponent(RecoveryComponent::class.java).inject(this)
        return true
    }

    override fun onResume() {
        super.onResume()
        presenter.initScreenTrack()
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

    // A failed email request is logged under "RecoveryError" and the host is told to cancel the
    // flow.
    override fun onEmailError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    override fun onSMSError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    @OnClick(R.id.btn_send_email)
    internal fun onSendEmail() {
        sendEmailRecovery()
    }

    @OnClick(R.id.btn_send_sms)
    internal fun onSendSMS() {
        gestionarConexionSms()
    }

    // An SMS request carries celular rather than correo; when offline, only a short toast is shown
    // and nothing is sent.
    fun gestionarConexionSms() {
        if (NetworkUtil.isThereInternetConnection(context)) {
            val dtoRecovery = RecoveryRequest()
            dtoRecovery.celular = celular
            dtoRecovery.countryID = countryID
            dtoRecovery.countryISO = countryISO
            dtoRecovery.user = user
            presenter.sendSMSRecovery(dtoRecovery)
        } else {
            Toast.makeText(
                context,
                resources.getString(R.string.connection_offline),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    @OnClick(R.id.frag_recovery_btn_dontchoice)
    internal fun onDontOptions() {
        // Swaps the main content for the container that hosts RecoveryDontOptionsFragment, which
        // receives only countryISO.
        frag_cl_content.visibility = View.GONE
        frag_container_dont_options.visibility = View.VISIBLE
        val fm = fragmentManager
        val ft = fm!!.beginTransaction()
        fm.beginTransaction()
        val fragment = RecoveryDontOptionsFragment()
        val bundle = Bundle()
        bundle.putString("countryISO", countryISO)
        fragment.arguments = bundle
        ft.add(R.id.frag_container_dont_options, fragment)
        ft.commit()
    }

    // A null response is ignored. Only the exact code "0000" forwards correo, user and the country
    // to the host; any other code shows the server's message in a long toast.
    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        if (send != null) {
            if (send.code == "0000") {
                listener?.onConfirmSelectTypeEmail(correo, user, countryID, countryISO)
            } else {
                Toast.makeText(context, send.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        if (send != null) {
            // The host receives the fixed string "00000" as the code, together with the phone,
            // user and country.
            if (send.code == "0000") {
                listener?.onConfirmSelectTypeSms(
                    "00000",
                    celular,
                    user,
                    countryID,
                    countryISO
                )
            } else {
                Toast.makeText(context, send.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    // An email request carries correo and no phone number; the result returns through
    // onEmailResponse or onEmailError.
    fun sendEmailRecovery() {
        if (NetworkUtil.isThereInternetConnection(context)) {
            val dtoRecovery = RecoveryRequest()
            dtoRecovery.countryID = countryID
            dtoRecovery.correo = correo
            dtoRecovery.countryISO = countryISO
            dtoRecovery.user = user
            presenter.sendEmailrecovery(dtoRecovery)
        } else {
            Toast.makeText(
                context,
                resources.getString(R.string.connection_offline),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
