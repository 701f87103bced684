/*
 * Runs a terms-acceptance screen. After attaching, the fragment asks the presenter for data, and
 * the presenter calls back setData, setResponsableIVA or showRememberText to fill headers,
 * messages, bank logos, the terms checkboxes and an optional IVA choice. The action button is
 * enabled only while every shown checkbox is ticked and, when the IVA section is visible, a radio
 * option is picked. A click builds a CreditAgreement from device and network details and hands it
 * to the presenter. Acceptance is forwarded to the host activity, and errors open a blocking
 * dialog whose retry reloads the data.
 */
package biz.eltara.consultoras.feature.unete

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.component.CheckDinamics
import biz.eltara.consultoras.common.component.CheckInformativeButton
import biz.eltara.consultoras.common.dialog.MessageDialog
import biz.eltara.consultoras.domain.entity.CreditAgreement
import biz.eltara.consultoras.domain.entity.unete.normal.Unete
import biz.eltara.consultoras.domain.entity.unete.pagoContado.BancoPagoContado
import biz.eltara.consultoras.domain.entity.unete.pagoContado.PopupHomeContado
import biz.eltara.consultoras.domain.util.toArrayList
import biz.eltara.consultoras.feature.auth.login.form.ResponsableIVA
import biz.eltara.consultoras.feature.terms.di.TermsComponent
import biz.eltara.consultoras.util.extensions.htmlToSpanned
import biz.eltara.library.log.EltaraLogger
import biz.eltara.library.util.DeviceUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.library.util.StringUtil
import biz.eltara.mobile.components.core.extensions.empty
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.isVisible
import biz.eltara.mobile.components.core.extensions.loadUrl
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener
import biz.eltara.mobile.components.core.extensions.visible
import biz.eltara.mobile.components.design.logopayment.model.LogoPaymentModel

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_terms_contado.view.*

import org.jetbrains.anko.childrenSequence

class UneteTermsFragment : BaseFragment(), UneteTermsView, SafeLet {

    @Inject
    lateinit var presenter: UneteTermsPresenter

    /**
     * Set only when the host activity implements UneteTermsListener; otherwise stays null and
     * acceptance is silently not forwarded.
     */
    private var uneteTermsListener: UneteTermsListener? = null

    /**
     * Every checkbox made visible in setButtons is added here, and validButton requires all of
     * them to be ticked.
     */
    val checksDisponibles: ArrayList<CheckInformativeButton> = arrayListOf()

    companion object {
        fun newInstance(): UneteTermsFragment {
            return UneteTermsFragment()
        }
    }

    /**
     * Retry re-requests the screen data; cancel finishes this activity and every activity below it
     * in the same task affinity.
     */
    private val listener = object : MessageDialog.MessageDialogListener {
        override fun aceptar() {
            presenter.data()
        }

        override fun cancelar() {
            activity?.finishAffinity()
        }
    }

    override fun onInjectView(): Boolean {
        getComponent(TermsComponent::class.java).inject(this)
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view is attached before init because presenter.data() reports back through this
        // view's callbacks.
        presenter.attachView(this)
        init()
    }

    /**
     * Uses the application context, so the result is null once the fragment has no activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is UneteTermsListener) {
            this.uneteTermsListener = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_terms_contado, container, false)
    }

    /**
     * Called by the presenter after applyCreditAgreement succeeds.
     */
    override fun onCreditAgreementAccept() {
        uneteTermsListener?.onTerms()
    }

    override fun onError(@StringRes messageResId: Int) {
        val dialog = MessageDialog()
                .setIcon(R.drawable.ic_alert, 0)
                .setStringTitle(R.string.login_error_title)
                .setStringMessage(messageResId)
                .setStringAceptar(R.string.button_reintentar)
                .setStringCancelar(R.string.button_cancelar)
                .showIcon(true)
                .showClose(false)
                .showCancel(true)
                .setListener(listener)
        // The dialog cannot be dismissed, so the user must either retry or leave the app.
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "modalError")
    }

    private fun init() {
        presenter.data()
    }

    /**
     * Only ActivityNotFoundException is handled: when no app can open the link, a toast is shown
     * and a warning is logged.
     */
    private fun openPdfTerms(url: String?) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.terms_activity_not_found, Toast.LENGTH_SHORT).show()
            EltaraLogger.w("openPdfTerms", e)
        }
    }

    private fun setBanks(bancos: List<BancoPagoContado>) {
        // A missing icon or website URL becomes an empty string, so every bank still produces a
        // logo entry.
        val listaLogos = bancos.map {
            LogoPaymentModel(it.urlIcono.orEmpty(), it.urlPaginaWeb.orEmpty())
        }

        requireView().logpaymentflex.loadLogoPayments(ArrayList(listaLogos))
    }

    private fun setHeaders(popupHomeContado: PopupHomeContado) {
        requireView().header_image.loadUrl(popupHomeContado.headerImage)
        requireView().header_title.text = popupHomeContado.headerTitle.htmlToSpanned()
        requireView().header_subtitle.text = popupHomeContado.headerDescription.htmlToSpanned()
        requireView().header_consultant.text = popupHomeContado.headerConsultora.htmlToSpanned()
    }

    private fun setMessages(popupHomeContado: PopupHomeContado) {
        requireView().sell_mesagge.text = popupHomeContado.sellMessage.htmlToSpanned()
        requireView().sell_mesagge_digital.text = popupHomeContado.sellMessageNoDigital.htmlToSpanned()
    }

    private fun setButtons(popupHomeContado: PopupHomeContado) {

        // Changing the IVA selection re-checks whether the action button may be enabled.
        requireView().rgIVA.setOnCheckedChangeListener { _, _ -> validButton() }

        // One listener is shared by all checkboxes: tapping linked text opens that link, and
        // toggling a box re-evaluates the button.
        val listener: CheckInformativeButton.OnCheckedChangeListener = object : CheckInformativeButton.OnCheckedChangeListener {
            override fun onCheckTextClicked(textView: TextView, link: String?) {
                openPdfTerms(link)
            }

            override fun onCheckedChanged(buttonView: CheckDinamics, isChecked: Boolean) {
                validButton()
            }
        }

        // The main terms checkbox is always shown and always required.
        requireView().chbTermsConditionContado.visible()
        requireView().chbTermsConditionContado.setHtmlText(popupHomeContado.terminosYCondiciones)

        popupHomeContado.link?.let {
            requireView().chbTermsConditionContado.links = arrayListOf(it)
        }
        requireView().chbTermsConditionContado.listener = listener
        checksDisponibles.add(requireView().chbTermsConditionContado)

        // The optional checkboxes are hidden first, and each is shown below only if its text is
        // non-empty.
        requireView().chbTermsConditionMto.gone()
        requireView().chbPrivacyMto.gone()
        requireView().chbCetificateContract.gone()

        // Links are added in order, terms first and then privacy, skipping any that are null.
        if (!StringUtil.isNullOrEmpty(popupHomeContado.chkTerminosCondicionesMto)) {
            requireView().chbTermsConditionMto.apply {
                visible()
                setHtmlText(popupHomeContado.chkTerminosCondicionesMto)
                val links = arrayListOf<String>()
                popupHomeContado.lnkTerminosCondicionesMto?.let {
                    links.add(it)
                }
                popupHomeContado.lnkPoliticaPrivacidadMto?.let {
                    links.add(it)
                }
                this.links = links.toArrayList()
                this.listener = listener
                checksDisponibles.add(this)
            }

        }

        if (!StringUtil.isNullOrEmpty(popupHomeContado.chkTerminosPoliticasMto)) {
            requireView().chbPrivacyMto.apply {
                visible()
                setHtmlText(popupHomeContado.chkTerminosPoliticasMto)
                val links = arrayListOf<String>()
                // The terms link is included here only when the terms checkbox above is hidden, so
                // it is not offered twice. Example: empty chkTerminosCondicionesMto with both
                // links present gives this box [terms, privacy].
                if (!requireView().chbTermsConditionMto.isVisible())
                    popupHomeContado.lnkTerminosCondicionesMto?.let {
                        links.add(it)
                    }
                popupHomeContado.lnkPoliticaPrivacidadMto?.let {
                    links.add(it)
                }
                this.links = links.toArrayList()
                this.listener = listener
                checksDisponibles.add(this)
            }
        }

        // This box gets its text as spanned HTML and has no links assigned.
        if (!StringUtil.isNullOrEmpty(popupHomeContado.chkCertificaNoContratacion)) {
            requireView().chbCetificateContract.apply {
                visible()
                setSpannedText(popupHomeContado.chkCertificaNoContratacion.htmlToSpanned())
                this.listener = listener
                checksDisponibles.add(this)
            }

        }

        requireView().btnAction.text = popupHomeContado.button
        requireView().btnAction.setSafeOnClickListener {
            val creditAgreement = CreditAgreement()
            creditAgreement.aceptado = true
            creditAgreement.ip = NetworkUtil.getIPAddress(true)
            creditAgreement.macAddress = NetworkUtil.getMACAddress()

            // The IMEI is read only when READ_PHONE_STATE is granted; otherwise an empty string is
            // sent.
            creditAgreement.imei = if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                DeviceUtil.getUniqueIMEIId(context())
            } else {
                String.empty
            }
            creditAgreement.so = "Android (Linux; version ${DeviceUtil.getVersionCode()}; sdk ${DeviceUtil.getVersionSDK()}; ${DeviceUtil.getModel()})"
            creditAgreement.deviceID = DeviceUtil.getId(context())
            // Both flags are hard-coded to "1" because the button is clickable only after all
            // shown boxes are ticked.
            creditAgreement.checkTyC = 1.toString()
            creditAgreement.checkPyP = 1.toString()

            // The IVA answer is sent only when its section is shown; otherwise responsableIva
            // keeps whatever CreditAgreement defaults to.
            if (requireView().sectionIVA.visibility == View.VISIBLE) {
                val checkedId = requireView().rgIVA.checkedRadioButtonId
                //Cargar check
                val radioButtonChecked = requireView().rgIVA.childrenSequence()
                        .firstOrNull { it.id == checkedId }

                // The option value stored as the radio button's tag is parsed back to an Int. For
                // example, tag "1" gives 1, while no match yields a null tag, the string "null",
                // and therefore null.
                creditAgreement.responsableIva = radioButtonChecked?.tag.toString().toIntOrNull()

            }

            presenter.applyCreditAgreement(creditAgreement)
        }

    }

    private fun validButton() {
        // find returns the first unticked box, whose isChecked is false, which disables the
        // button. If no box is unticked the result is null and falls back to true. The second part
        // passes when the IVA section is GONE or a radio button is selected, since -1 means none
        // is selected.
        requireView().btnAction.isEnabled = (checksDisponibles.find { !it.isChecked }?.isChecked ?: true)
            && (requireView().sectionIVA.visibility == View.GONE || requireView().rgIVA.checkedRadioButtonId != -1)
    }

    /**
     * setButtons runs last and validButton is not called here, so the button keeps its
     * layout-defined enabled state until the first check or radio change.
     */
    override fun setData(unete: Unete?) {
        // Both values are passed through safeLet together, so the popup content and the bank list
        // are rendered as one step.
        safeLet(unete?.popupHomeContado, unete?.bancosPangoContado) { popupHomeContado, bancos ->
            setHeaders(popupHomeContado)
            setMessages(popupHomeContado)
            setBanks(bancos)
            setButtons(popupHomeContado)
        }
    }

    override fun setResponsableIVA(responsableIVA: ResponsableIVA) {
        // With a blank or null title the section is left as the layout defines it, and validButton
        // then ignores IVA only if that state is GONE.
        if (!responsableIVA.title.isNullOrBlank()) {
            requireView().sectionIVA.visible()
            requireView().tvwTitleIVA.text = responsableIVA.title
            requireView().tvwDescriptionIVA.text = responsableIVA.description
            requireView().rbSiIVA.text = responsableIVA.affirmativeOption?.description
            // The option value is kept in the tag so the click handler can read it back for the
            // selected button.
            requireView().rbSiIVA.tag = responsableIVA.affirmativeOption?.value

            requireView().rbNoIVA.text = responsableIVA.negativeOption?.description
            requireView().rbNoIVA.tag = responsableIVA.negativeOption?.value
        }
    }

    override fun showRememberText() {
        requireView().tvwRecuerda.visible()
    }

    /**
     * Implemented by the host activity to learn that the terms were accepted.
     */
    interface UneteTermsListener {
        fun onTerms()
    }
}
