/*
 * Runs the account-recovery step where the user enters the SMS code that was sent to her phone.
 * The fragment arguments supply the country, user and phone number. init masks the number and
 * starts a 180-second countdown that drives which buttons are enabled. A code, whether completed
 * in the SMSLayout or submitted with the confirm button, becomes a RecoveryRequest for the
 * presenter, whose callbacks either hand the recovery values to the host or show the server
 * message. The resend link asks the presenter for a new SMS and, on "0000", restarts the countdown
 * in resend mode. The shared timer field is cancelled, together with the presenter, in onDestroy.
 */
package biz.eltara.consultoras.feature.auth.recovery

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.component.SMSLayout
import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.RecoveryRequest
import biz.eltara.consultoras.feature.auth.recovery.di.RecoveryComponent
import biz.eltara.consultoras.util.MaskCharacters
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.NetworkUtil

import butterknife.ButterKnife
import butterknife.OnClick

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_recovery_send_sms.*

class RecoverySendSmsFragment : BaseFragment(), NewRecoveryView, SMSLayout.SMSListener {

    // Filled by onInjectView through RecoveryComponent; onActivityCreated, the click handlers and
    // the lifecycle methods all call into it.
    @Inject
    lateinit var presenter: NewRecoveryPresenter

    // Set only when the host activity implements the interface; otherwise it stays null and every
    // listener call below does nothing.
    private var listener: RecoverySendSMSFragmentListener? = null

    private var code: String = ""
    private var countryID: Int = 0
    private var countryISO: String = ""
    private var user: String = ""
    private var celular: String = ""
    // Holds the single active countdown; startTimer cancels the previous one before replacing it,
    // so two timers never tick into the same views.
    private var timer: CountDownTimer? = null
    private var codigoSMS = ""

    // Used when a resend-mode countdown expires: confirm and resend are both disabled and the
    // max-retries text is shown, so a resent code that times out leaves no action on this screen.
    private fun enableSMSResend() {
        btn_confirm_sms_recovery.isEnabled = false
        tv_resend_sms.isEnabled = false
        tv_resend_sms.setTextColor(resources.getColor(R.color.tab_disabled))
        txtMaxRetriesReached.visibility = View.VISIBLE
    }

    // true makes the resend link usable with confirm off and the message hidden; false enables
    // confirm and shows the message. onSMSResponse passes false just before restarting the timer.
    private fun enableSMSRetry(enable: Boolean) {
        if (enable) {
            btn_confirm_sms_recovery.isEnabled = false
            tv_resend_sms.isEnabled = true
            tv_resend_sms.setTextColor(resources.getColor(R.color.black))
            txtMaxRetriesReached.visibility = View.GONE
        } else {
            btn_confirm_sms_recovery.isEnabled = true
            tv_resend_sms.isEnabled = false
            tv_resend_sms.setTextColor(resources.getColor(R.color.tab_disabled))
            txtMaxRetriesReached.visibility = View.VISIBLE
        }
    }

    // Touches synthetic views, so it must run after onCreateView; missing arguments leave the
    // defaults of empty strings and zero.
    private fun init() {
        smsRecoveryLayout.setListener(this)
        smsRecoveryLayout.firstFocus()
        arguments?.getString("CODE_SMS")?.let { code = it }
        arguments?.getString("paisISO")?.let { countryISO = it }
        // Bundle.getInt returns 0 for a missing key, so countryID ends up 0 whether the key is
        // absent or the arguments are null.
        arguments?.getInt("paisID")?.let { countryID = it }
        arguments?.getString("usuario")?.let { user = it }
        arguments?.getString("celular")?.let { celular = it }
        tv_number_cel.text = MaskCharacters.maskCellular(celular)
        // false selects the first-send behaviour, where expiry offers the resend link.
        startTimer(false)
    }

    // True when the whole string parses as an Int, e.g. "048213" is true and "48a213" false; a
    // sign counts, so "-12345" is also true.
    private fun String.intOrString(): Boolean {
        return this.toIntOrNull() != null
    }

    private fun startTimer(resend: Boolean) {
        txt_timer_before_recovery.visibility = View.VISIBLE
        timer?.cancel()
        // Input is re-enabled for each new countdown because onFinish disables it.
        smsRecoveryLayout.setAvailability(true)
        tv_resend_sms.visibility = View.GONE

        // Three-minute countdown, ticking every second
        timer = object: CountDownTimer(180000, 1000) {

            override fun onFinish() {
                if(resend) {
                    enableSMSResend()
                } else {
                    enableSMSRetry(true)
                    tv_resend_sms.visibility = View.VISIBLE
                }
                smsRecoveryLayout.showStatus(2)
                smsRecoveryLayout.clearText()
                txt_timer_before_recovery.visibility = View.GONE
                txt_timer_recovery.text = resources.getString(R.string.sms_time_out)
                smsRecoveryLayout.setAvailability(false)
            }
            override fun onTick(millisUntilFinished: Long) {
                smsRecoveryLayout.isClickable = true
                val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                // Seconds are the remainder after whole minutes, e.g. 125000 ms gives minutes 2
                // and seconds 125 - 120 = 5.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                // Each part gets a leading zero below 10, so the example above shows "02:05".
                txt_timer_recovery.text = (if (minutes < 10) "0$minutes" else minutes).toString() + ":" + if (seconds < 10) "0$seconds" else seconds
            }
        }.start()
    }

    // Public so the host can pass in a received SMS body; a null body is ignored.
    fun autocompleteCode(body: String?) {
        body?.let {
            // Takes the first space-separated token that is six characters long and parses as an
            // Int. If no token matches, the code is left for her to type.
            it.split(" ").firstOrNull {text ->
                text.length == 6 && text.intOrString()
            }?.let { token -> smsRecoveryLayout.code = token }
        }
    }

    // The view is attached to the presenter before init, so later requests report back to this
    // fragment.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attachView(this)
        init()
    }

    // Application context of the host, or null once the fragment is detached.
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RecoverySendSMSFragmentListener) {
            listener = context
        }
    }

    override fun onChangePasswordError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onChangePasswordResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    // Called by SMSLayout when the code is fully entered; the timer check only skips the request
    // if init has not yet started a countdown.
    override fun onCodeComplete() {
        if(NetworkUtil.isThereInternetConnection(context)) {
            timer?.let {
                val param = RecoveryRequest()
                param.codigoSMS = smsRecoveryLayout.code
                param.countryID = countryID
                param.countryISO = countryISO
                param.user = user
                presenter.sendConfirmarCodigoSMSRecovery(param = param)
            }
        }else{
            Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
        }
    }

    // Any failure verifying the code is logged and ends the flow through the host's onCancel.
    override fun onCodeSMSError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    // "0000" forwards phone, user and both country values to the host; every other code shows the
    // server message as a long toast.
    override fun onCodeSMSResponde(send: BasicDto<String>?) {
        send?.let {
            if(send.code == "0000") {
                listener?.onConfirmCodeSMS(celular, user, countryID, countryISO)
            } else if(send.code == "1001") {
                Toast.makeText(context, send.message, Toast.LENGTH_LONG).show()
            } else {
                Toast.makeText(context, send.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    // Unlike onCodeComplete, this path rejects an empty code with a prompt. Fragment resources
    // throw IllegalStateException when the fragment is not attached, which the catch logs instead
    // of crashing.
    @OnClick(R.id.btn_confirm_sms_recovery)
    internal fun onConfirmarCodigo() {
        try {
            if(NetworkUtil.isThereInternetConnection(context)) {
                if(smsRecoveryLayout.code.isNotEmpty()) {
                    val param = RecoveryRequest()
                    param.codigoSMS = smsRecoveryLayout.code
                    param.countryID = countryID
                    param.countryISO = countryISO
                    param.user = user
                    presenter.sendConfirmarCodigoSMSRecovery(param = param)
                } else {
                    Toast.makeText(context, resources.getString(R.string.digit_code), Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
            }
        } catch (e: IllegalStateException) {
            EltaraLogger.w("modalSession", e)
        }

    }
    // ButterKnife.bind wires the @OnClick handlers in this class to the inflated view.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_recovery_send_sms, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    // Cancelling the timer keeps onFinish from touching views after the fragment is gone.
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        presenter.destroy()
    }

    override fun onEmailError(exception: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onEmailResponse(send: BasicDto<Boolean>?) {
        TODO("Not yet implemented")
    }

    override fun onInjectView(): Boolean {
        getComponent(RecoveryComponent::class.java).inject(this)
        return true
    }

    override fun onInvalidText() {
        TODO("Not yet implemented")
    }

    // Requests a new SMS using the phone number rather than a code; the result arrives in
    // onSMSResponse or onSMSError.
    @OnClick(R.id.tv_resend_sms)
    internal fun onReSendEmail() {
        if(NetworkUtil.isThereInternetConnection(context)) {
            val param = RecoveryRequest()
            param.celular = celular
            param.countryID = countryID
            param.countryISO = countryISO
            param.user = user
            presenter.sendSMSRecovery(param)
        }else{
            Toast.makeText(context, resources.getString(R.string.connection_offline), Toast.LENGTH_SHORT).show()
        }
    }

    // Screen tracking is sent on every resume, not only on first display.
    override fun onResume() {
        super.onResume()
        presenter.initScreenTrack()
    }

    override fun onSMSError(exception: Throwable) {
        EltaraLogger.w("RecoveryError", exception)
        listener?.onCancel()
    }

    // On "0000" confirm is enabled and the countdown restarts with resend true, so the next expiry
    // goes through enableSMSResend.
    override fun onSMSResponse(send: BasicDto<Boolean>?) {
        send?.let {
            if(send.code == "0000") {
                enableSMSRetry(false)
                startTimer(true)
            } else {
                Toast.makeText(context, send.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    // Implemented by the host activity and picked up in onAttach; onConfirmCodeSMS receives the
    // values read from this fragment's arguments.
    interface RecoverySendSMSFragmentListener {

        fun onCancel()

        fun onConfirmCodeSMS(celular: String, usuario: String, paisID: Int, paisISO: String)

    }

}
