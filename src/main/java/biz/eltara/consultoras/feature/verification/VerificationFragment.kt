/*
 * Shows the user's name, email and phone with confirm or edit actions, and starts the flows that
 * change them. After view creation it attaches itself to the injected VerificationPresenter and
 * asks it to load the user from the VerificationModel in its arguments; the presenter then drives
 * showData and the other VerificationView calls. Email actions open ChangeEmailActivity, phone
 * actions open SMSActivity, and an OK result from a confirmation reloads the user so the rows
 * refresh.
 */
package biz.eltara.consultoras.feature.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.common.model.verification.VerificationModel
import biz.eltara.consultoras.feature.changeemail.ChangeEmailActivity
import biz.eltara.consultoras.feature.sms.SMSActivity
import biz.eltara.consultoras.feature.verification.di.VerificationComponent
import biz.eltara.mobile.components.offers.offer.infomanager.OnInfoManagerClickListener
import biz.eltara.mobile.components.offers.offer.model.InfoManagerModel
import kotlinx.android.synthetic.main.fragment_verification.*
import javax.inject.Inject

class VerificationFragment : BaseFragment(), VerificationView {

    @Inject lateinit var presenter: VerificationPresenter

    var listener: OnVerificationInteractionListener? = null

    var verificationModel: VerificationModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be attached before loadUser so the presenter has somewhere to push the
        // loaded data.
        presenter.attachView(this)
        verificationModel =
                arguments?.getParcelable<VerificationModel>("bundle.param.verification")
        presenter.loadUser(verificationModel)
        // Confirm goes through ChangeEmailActivity awaiting a result and edit does not, so only
        // confirmation triggers a reload here.
        emailInfoManager.onInfoManagerClickListener = object : OnInfoManagerClickListener{
            override fun onClickConfirm(infoManagerModel: InfoManagerModel) {
               confirmEmail(infoManagerModel.dataField)
            }

            override fun onClickEdit(dataField: String) = editEmail(dataField)
        }
        // Both phone actions do nothing until the presenter holds a user; confirm passes directo
        // true, edit false, and both carry this fragment's arguments.
        phoneInfoManager.onInfoManagerClickListener = object : OnInfoManagerClickListener {
            override fun onClickConfirm(infoManagerModel: InfoManagerModel) {
                presenter.user?.run {
                    openSmsActivity(mobile, countryISO,campaing,true,arguments)
                }
            }

            override fun onClickEdit(dataField: String) {
                presenter.user?.run {
                    openSmsActivity(mobile, countryISO,campaing, false,arguments)
                }
            }
        }
    }

    /**
     * Builds the SMSActivity intent in layers: the fragment arguments first, then a bundle of the
     * given extras overlaid with the phone fields and flags, so these keys win over any same-named
     * argument.
     */
    private fun openSmsActivity(
        mobile: String?,
        countryISO: String?,
        campaing: String?,
        directo: Boolean = false,
        extras: Bundle? = null
    ) {
        val intent = Intent(activity, SMSActivity::class.java)

        arguments?.let {
            intent.putExtras(it)
        }
        val bundle = Bundle()

        extras?.let { bundle.putAll(extras) }
        bundle.putBoolean("directo", directo)
        bundle.putString("number", mobile)
        bundle.putString("country_iso", countryISO)
        bundle.putString("campaing", campaing)
        bundle.putBoolean("FROM_VERIFICATION", true)
        intent.putExtras(bundle)
        // Started from the activity rather than the fragment, so the result reaches
        // VerificationActivity.onActivityResult, which calls back here only for sms_result 1.
        activity?.startActivityForResult(intent, REQUEST_SMS)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnVerificationInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun context(): Context ?{
        return activity?.applicationContext
    }

    /**
     * REQUEST_SMS results arrive by forwarding from the activity, while REQUEST_EMAIL results come
     * straight to this fragment; in both cases an OK outcome re-runs loadUser with the same model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_SMS && resultCode == Activity.RESULT_OK) {

            // A missing extra defaults to 0, so only an explicit 1 reloads.
            data?.getIntExtra("sms_result", 0)?.let {
                if (it == 1)
                    presenter.loadUser(verificationModel)
            }

        }
        if (requestCode == REQUEST_EMAIL && resultCode == Activity.RESULT_OK) {
            presenter.loadUser(verificationModel)
        }


    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * For each contact, a non-empty value with no pending change counts as verified: the icon is
     * switched and the validation message cleared. Otherwise the message asks to confirm when the
     * confirm button is shown, else says the field is empty; e.g. phone "" with isShowConfirmPhone
     * false shows verification_empty_phone.
     */
    override fun showData(
        name: String,
        email: String,
        phone: String,
        isShowConfirmEmail: Boolean,
        isShowConfirmPhone: Boolean,
        isCheckedNotWhatsApp: Boolean,
        isEnableCheckWhatsApp: Boolean?,
        isShowCheckWhatsApp: Boolean,
        isCambioCorreopendiente: Boolean,
        isCambioCelularPendiente: Boolean,
        isUpdatePhone: Boolean,
        isUpdateEmail: Boolean
    ) {
        welcomeText.text = String.format(getString(R.string.verification_welcome), name)
        subTitleText.visibility = View.VISIBLE

        phoneInfoManager.isShowConfirmButton = isShowConfirmPhone
        phoneInfoManager.isCheckedActiveCheckBox = isCheckedNotWhatsApp
        phoneInfoManager.isEnabledCheckBox = isEnableCheckWhatsApp ?: false

        // The phone text is not set here; showVerificationMaskedPhone supplies it, and phone only
        // decides the verified state.
        phoneInfoManager.changeIcon(!isCambioCelularPendiente && phone.isNotEmpty())

        phoneInfoManager.validationMessage =
            getString(
                if (isShowConfirmPhone)
                    R.string.verification_confirm_phone
                else
                    R.string.verification_empty_phone
            )
        // This overrides the message chosen just above, so the order of these two steps matters.
        if (!isCambioCelularPendiente && phone.isNotEmpty())
            phoneInfoManager.validationMessage = ""

        emailInfoManager.dataField = email
        emailInfoManager.isShowConfirmButton = isShowConfirmEmail
        emailInfoManager.validationMessage =
            getString(
                if (isShowConfirmEmail)
                    R.string.verification_confirm_email
                else
                    R.string.verification_empty_email
            )
        emailInfoManager.changeIcon(!isCambioCorreopendiente && email.isNotEmpty())

        if (!isCambioCorreopendiente && email.isNotEmpty())
            emailInfoManager.validationMessage = ""
    }

    override fun showVerificationMessage(msg: String) {
        // An empty message falls back to the default verification_body text.
        if (msg.length > 0)
            messageText.text = msg
        else
            messageText.text = resources.getString(R.string.verification_body)
    }

    override fun showVerificationMaskedPhone(maskedPhone: String) {
        phoneInfoManager.dataField = maskedPhone
    }

    /**
     * Injection needs the host to expose VerificationComponent, which VerificationActivity builds
     * in initComponent.
     */
    override fun onInjectView(): Boolean {
        getComponent(VerificationComponent::class.java).inject(this)
        return true
    }

    override fun updatePhone() {
        phoneInfoManager.visibility = View.VISIBLE
    }

    override fun updateEmail() {
        emailInfoManager.visibility = View.VISIBLE
    }

    override fun notUpdatePhone(){
        phoneInfoManager.visibility = View.GONE
    }

    override fun notUpdateEmail(){
        emailInfoManager.visibility = View.GONE
    }

    /**
     * Marks both rows verified and clears their messages without changing their visibility.
     */
    override fun notUpdate(){
        emailInfoManager.changeIcon(true)
        emailInfoManager.validationMessage = ""
        phoneInfoManager.changeIcon(true)
        phoneInfoManager.validationMessage = ""
    }

    /**
     * Confirm and edit differ only in the extra key, same email versus old email, and in whether a
     * result is awaited.
     */
    private fun confirmEmail(email: String){
        var intent = Intent(activity, ChangeEmailActivity::class.java)
        var bundle = Bundle()
        bundle.putString("same email", email)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_EMAIL)
    }

    private fun editEmail(email: String) {
        var intent = Intent(activity, ChangeEmailActivity::class.java)
        var bundle = Bundle()
        bundle.putString("old email", email)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    interface OnVerificationInteractionListener

    companion object {
        /**
         * Request codes that tell the email and SMS results apart in onActivityResult.
         */
        const val REQUEST_EMAIL = 996
        const val REQUEST_SMS = 997
        @JvmStatic
        fun newInstance(): VerificationFragment = VerificationFragment()
    }
}
