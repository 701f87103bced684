/*
 * Shows a full-screen dialog asking the user to accept a change of contract model, with optional
 * terms and privacy sections whose checkboxes gate the accept button. onCreate inflates the
 * layout, then initDialog fills texts and visibilities from CambioMtoModelo, then setupListeners
 * wires the handlers. Accept and decline both build an AgreementCambioModeloMTO from device data
 * and report it through onAccept. The close button dismisses and reports through onClose. When
 * esBloqueante is true the dialog cannot be cancelled, back presses are ignored and the close
 * button is hidden.
 */
package biz.eltara.consultoras.common.dialog

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.domain.entity.AgreementCambioModeloMTO
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.toHtml
import biz.eltara.library.util.DeviceUtil
import biz.eltara.library.util.NetworkUtil
import biz.eltara.mobile.components.core.extensions.gone
import biz.eltara.mobile.components.core.extensions.invisible
import biz.eltara.mobile.components.core.extensions.isVisible

import kotlinx.android.synthetic.main.dialog_cambio_modelo_mto.*

class CambioModeloMTODialog(
        context: Context,
        private val cambioMtoModelo: CambioMtoModelo,
        private val user: User,
        private val listener: Listener
) : Dialog(context, R.style.cambio_modelo_mto_dialog) {

    // Both buttons report through onAccept, and actionButton never dismisses the dialog, so
    // closing it after onAccept is left to the listener.
    interface Listener {
        fun onAccept(dialog: CambioModeloMTODialog, agreement: AgreementCambioModeloMTO)
        fun onClose(dialog: CambioModeloMTODialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cambio_modelo_mto)

        // Stretches the dialog window to the full screen in both directions.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // initDialog sets the section visibilities that validForm reads, so it runs before the
        // checkbox listeners are attached.
        initDialog()
        setupListeners()
    }

    private fun initDialog() {
        with(cambioMtoModelo) {
            // Blocking dialogs cannot be cancelled by touching outside them.
            setCancelable(!esBloqueante)

            if (esBloqueante) {
                btnClose?.invisible()
            }

            // Prefers the alias and falls back to primerNombre when the alias is null or empty.
            if (!user.alias.isNullOrEmpty()) {
                tvwUserName?.text = context.getString(R.string.dear_user, user.alias)
            } else {
                tvwUserName?.text = context.getString(R.string.dear_user, user.primerNombre)
            }

            tvwTitulo?.text = title
            tvwDescription?.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
            // A blank text hides its whole section here, and the else branch below sets the same
            // visibility again from isBlank.
            setConditionToTextView(tvwTerms, sectionTerms, termsAndConditions)
            setConditionToTextView(tvwPrivacyPolicy, sectionPrivacy, privacyPolicies)
            tvwTerminosNuevos?.text = HtmlCompat.fromHtml(termsAndConditions, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvwTerminosNuevos?.movementMethod = LinkMovementMethod.getInstance()

            mbAccept?.text = button

            // In decline mode both checkbox sections are hidden, the new terms appear inline and
            // accept is enabled unconditionally. Otherwise accept stays gated by validForm.
            if (declineButton) {
                mbDeclined.visibility = View.VISIBLE
                sectionPrivacy.visibility = View.GONE
                sectionTerms.visibility = View.GONE
                mbAccept.isEnabled = true
                tvwTerminosNuevos.visibility = View.VISIBLE
            } else {
                mbDeclined.visibility = View.GONE
                sectionPrivacy.visibility = if (privacyPolicies.isBlank()) View.GONE else View.VISIBLE
                sectionTerms.visibility = if (termsAndConditions.isBlank()) View.GONE else View.VISIBLE
                tvwTerminosNuevos.visibility = View.GONE
                validForm()
            }
        }


    }

    private fun setConditionToTextView(
            textView: TextView,
            viewGroup: ViewGroup,
            text: String
    ) {
        // Hiding the section also removes its checkbox from validForm and leaves the matching
        // check field in actionButton null.
        if (text.isBlank()) {
            viewGroup.gone()
        } else {
            textView.text = text.toHtml()
        }
    }

    private fun setupListeners() {
        // Each checkbox toggle re-runs validForm, so the accept button follows the current
        // checkbox state.
        mcbTerms?.setOnCheckedChangeListener { compoundButton, b -> validForm() }
        mcbPrivacyPolicy?.setOnCheckedChangeListener { compoundButton, b -> validForm() }

        tvwTerms?.isClickable = true
        // LinkMovementMethod makes the links in the HTML text clickable.
        tvwTerms?.movementMethod = LinkMovementMethod.getInstance()
        tvwPrivacyPolicy?.isClickable = true
        tvwPrivacyPolicy?.movementMethod = LinkMovementMethod.getInstance()

        mbAccept?.setOnClickListener {
            actionButton(true)
        }

        mbDeclined?.setOnClickListener {
            actionButton(false)
        }

        btnClose?.setOnClickListener {
            // The dialog is dismissed before the listener is notified.
            dismiss()
            listener.onClose(this)
        }
    }

    private fun actionButton(accept: Boolean) {
        val mto = AgreementCambioModeloMTO()
        mto.aceptado = true
        mto.ip = NetworkUtil.getIPAddress(true)
        mto.mac = NetworkUtil.getMACAddress()
        // The IMEI is read only when READ_PHONE_STATE is granted. Otherwise an empty string is
        // sent.
        mto.imei = if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED) {
            DeviceUtil.getUniqueIMEIId(context)
        } else {
            ""
        }

        mto.so = "Android (Linux; version ${DeviceUtil.getVersionCode()}; sdk ${DeviceUtil.getVersionSDK()}; ${DeviceUtil.getModel()})"
        mto.deviceId = DeviceUtil.getId(context)
        // The value is "1" only when the section is visible and ticked, and null otherwise. In
        // decline mode, for example, both sections are hidden, so checkPyP and checkTyC are both
        // null.
        mto.checkPyP = if (sectionPrivacy.isVisible()) {
            if (mcbPrivacyPolicy.isChecked) "1" else null
        } else {
            null
        }
        mto.checkTyC = if (sectionTerms.isVisible()) {
            if (mcbTerms.isChecked) "1" else null
        } else {
            null
        }
        mto.responsableIva = 0
        // This field is the only one that tells the two buttons apart: true for accept and false
        // for decline.
        mto.chekContratoMTO = accept

        listener.onAccept(dialog = this, agreement = mto)
    }

    // Works in two passes. A visible terms section requires its box to be ticked. A visible
    // privacy section is checked only if the first pass passed. For example, with terms hidden and
    // privacy visible and ticked, the result is true. With terms visible and unticked, the result
    // is false whatever the privacy box shows.
    private fun validForm() {
        mbAccept.isEnabled = if (sectionTerms.isVisible()) {
            mcbTerms?.isChecked == true
        } else {
            true
        }
        mbAccept.isEnabled = if (sectionPrivacy.isVisible() && mbAccept.isEnabled) {
            mcbPrivacyPolicy?.isChecked == true
        } else {
            mbAccept.isEnabled
        }
    }

    override fun onBackPressed() {
        // Back presses are consumed without closing the dialog while it is blocking.
        if (!cambioMtoModelo.esBloqueante) {
            super.onBackPressed()
        }
    }

    data class CambioMtoModelo(
            val title: String,
            val description: String,
            val button: String,
            val termsAndConditions: String,
            val privacyPolicies: String,
            val creditPayment: String,
            val esBloqueante: Boolean,
            val declineButton: Boolean= false
    ) {
        companion object {
            /**
             * EMPTY is a non-blocking model that uses the default declineButton value of false.
             */
            val EMPTY = CambioMtoModelo("", "", "", "", "", "", false)
        }
    }
}
