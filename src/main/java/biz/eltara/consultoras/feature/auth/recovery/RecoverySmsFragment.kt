/*
 * Shows a masked cellphone number taken from the fragment arguments and, when the recovery button
 * is tapped, sends those argument values to the injected presenter as an SMS recovery request. The
 * argument fields are state shared by init, which fills them, and onSendSMS, which reads them to
 * build the request. The presenter must be injected through onInjectView before onViewReady
 * attaches this view. Results come back through onSMSResponse and onSMSError and go to the host
 * activity when it implements RecoverySmsFragmentListener. A second tap target hides the main
 * content and adds RecoveryDontOptionsFragment with the country ISO.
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

import kotlinx.android.synthetic.main.fragment_recovery_type_cellphone.*

class RecoverySmsFragment  : BaseFragment(), NewRecoveryView {

    // Filled by init from the arguments; if a key is absent, the default of 0 or an empty string
    // is what onSendSMS sends.
    private var countryID: Int = 0
    private var countryISO: String = ""
    private var celular: String = ""
    private var user: String = ""

    // Set only when the host context implements the interface; otherwise it stays null and every
    // callback to it is silently skipped.
    private var listener: RecoverySmsFragmentListener? = null

    @Inject
    lateinit var presenter: NewRecoveryPresenter

    // A null response does nothing; only the code "0000" forwards the fixed code "00000" plus the
    // stored fields to the listener, and any other code shows the server message in a toast.
    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        if (send != null) {
            if (send.code == "0000") {
                listener?.onConfirmSmS("00000", celular, user, countryID, countryISO)
            } else {
                Toast.makeText(context, send?.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    // Logs the failure and ends the flow through the listener's onCancel.
    override fun onSMSError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()

    }

    override fun onCodeSMSError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onCodeSMSResponde(send: BasicDto<String>?) {
        TODO("Not yet implemented")
    }

    // Attaches before init so the presenter holds this view before any click can send a request.
    override fun onViewReady(bundle: Bundle?) {
        super.onViewReady(bundle)
        presenter.attachView(this)
        init()
    }

    // Null once the fragment is detached from its activity.
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoverySmsFragmentListener) {
            this.listener = context
        }

    }

    private fun init() {
        arguments?.getString("countryISO")?.let {
            this.countryISO = it
        }
        // getInt yields 0 when the key is missing, so countryID is set whenever arguments exist,
        // unlike the string fields.
        arguments?.let {
            this.countryID = it.getInt("countryID")
        }
        arguments?.getString("user")?.let {
            this.user = it
        }
        arguments?.getString("celular")?.let {
            this.celular = it
        }
        // If no celular argument was given, the empty default is what gets masked.
        tvw_type_sms.text = MaskCharacters.maskCellular(celular)
    }

    override fun onEmailError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    @OnClick(R.id.btn_recovery)
    internal fun onSendSMS() {
        val context = context
        // When offline no request is built; only a short toast is shown.
        if (NetworkUtil.isThereInternetConnection(context)) {
            val request = RecoveryRequest()
            request.celular = this.celular
            request.countryID = this.countryID
            request.countryISO = this.countryISO
            request.user = this.user

            presenter.sendSMSRecovery(request)
        } else {
            Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
        }

    }

    @OnClick(R.id.tvw_dont_options)
    internal fun onDontOptions() {
        frag_cl_content.visibility = View.GONE
        frag_container_dont_options.visibility = View.VISIBLE

        val fm = fragmentManager
        // The !! throws if the fragment is not attached to a manager.
        val transaction = fm!!.beginTransaction()
        fm.beginTransaction()
        val frag = RecoveryDontOptionsFragment()
        val bn = Bundle()
        // Only the country ISO is passed to the new fragment.
        bn.putString("countryISO", this.countryISO)
        frag.arguments = bn
        transaction.add(R.id.frag_container_dont_options, frag)
        transaction.commit()
    }


    override fun onChangePasswordResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onChangePasswordError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onInjectView(): Boolean {
        // Takes the component from the base class and fills the @Inject presenter; returning true
        // reports injection done.
        val component = getComponent<RecoveryComponent>(RecoveryComponent::class.java)
        component.inject(this)
        return true
    }

    public interface RecoverySmsFragmentListener {

        fun onConfirmSmS(code : String, celular : String, usuario : String, paisID: Int, paisISO : String)

        fun onCancel()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val rootView = inflater.inflate(R.layout.fragment_recovery_type_cellphone, container, false)
        // Binds the @OnClick handlers to views inside rootView, so clicks reach onSendSMS and
        // onDontOptions.
        ButterKnife.bind(this, rootView)

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens.
        presenter.initScreenTrack()

    }


}
