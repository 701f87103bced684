/*
 * Shows a form in which the user names a store and accepts the terms before activating it, with
 * tappable spans for terms, privacy policy and a "see more" landing. The init block inflates the
 * layout, builds the span texts and wires listeners that keep the accept button enabled only while
 * the name is non-empty and the terms box is checked. Accepting checks the name length and hands
 * the name to the listener. The host supplies the country code, the commission percentage and any
 * server error through the public methods.
 */
package biz.eltara.consultoras.common.component

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import biz.eltara.consultoras.util.extensions.getClickableSpan

import kotlinx.android.synthetic.main.view_activate_mto_from_delivery.view.*

import kotlin.jvm.JvmOverloads

class MTOMigrationView @JvmOverloads constructor(
        context: android.content.Context,
        attrs: android.util.AttributeSet? = null,
        defStyleAttr: kotlin.Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Formatted into the see-more text, so a new value only shows after that text is rebuilt, as
     * setPorcentage does.
     */
    private var porcentage: String? = ""

    /**
     * The %s in the template is filled with a country code; the default one is used until
     * setLinksBy supplies another.
     */
    var termsLink: String = String.format(LINK_TERMS, COUNTRY_DEFAULT)
    var privacyLink: String = String.format(LINK_PRIVACY, COUNTRY_DEFAULT)

    var listener: MTOMigrationViewListener? = null

    interface MTOMigrationViewListener {
        fun onActiveStore(storeName: String)
        fun onLandingStore()
    }

    init {
        android.view.LayoutInflater.from(context).inflate(biz.eltara.consultoras.R.layout.view_activate_mto_from_delivery, this, true)

        // LinkMovementMethod is what lets the clickable spans in these two text views receive
        // taps.
        tvwTerms.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        tvwSubDetail3.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        val textTerms = android.text.SpannableStringBuilder()
        // Terms come first and privacy second, joined into one text.
        textTerms.append(getTermsSpan())
        textTerms.append(getPrivacySpan())

        tvwTerms.text = textTerms

        loadSeeMore()

        // Starts disabled because the name is empty and the box is unchecked at first.
        btnAccept.isEnabled = false

        edtStoreName.addTextChangedListener(object : android.text.TextWatcher {

            override fun beforeTextChanged(charSequence: kotlin.CharSequence?, start: kotlin.Int, count: kotlin.Int, after: kotlin.Int) {}

            override fun onTextChanged(
                    charSequence: kotlin.CharSequence?,
                    start: kotlin.Int,
                    before: kotlin.Int,
                    count: kotlin.Int
            ) {
            }

            // Any edit hides a previous error; the button is enabled only when there is at least
            // one character and the terms box is checked.
            override fun afterTextChanged(editable: android.text.Editable?) {
                tvwErrorStoreName.visibility = android.view.View.GONE
                btnAccept.isEnabled = (editable?.toString()?.length ?: 0) > 0 && chkTerms.isChecked
            }

        })

        // Applies the same rule as the text watcher from the checkbox side, so either change
        // re-evaluates it.
        chkTerms.setOnCheckedChangeListener { _, isChecked ->
            btnAccept.isEnabled = edtStoreName.text.toString().isNotEmpty() && isChecked
        }

        btnAccept.setOnClickListener {
            val storeName = edtStoreName.editableText.toString()
            // One character enables the button, but acceptance needs STORE_MIN_LENGTH; a
            // six-letter name such as "Tienda" shows the error, while seven letters reach
            // onActiveStore.
            if (storeName.length < STORE_MIN_LENGTH) {
                tvwErrorStoreName.text = context.getString(biz.eltara.consultoras.R.string.txt_error_nombre)
                tvwErrorStoreName.visibility = android.view.View.VISIBLE
            } else {
                listener?.onActiveStore(storeName)
            }
        }
    }

    /**
     * Formats the base sentence around the link word and makes that word a bold, underlined black
     * span; the click lambda reads termsLink at tap time, so a later setLinksBy takes effect
     * without rebuilding the text.
     */
    private fun getTermsSpan(): android.text.SpannableString {
        val textTerms = context.getString(biz.eltara.consultoras.R.string.mto_terms_base, context.getString(biz.eltara.consultoras.R.string.mto_terms))
        val linkTerms = context.getString(biz.eltara.consultoras.R.string.mto_terms)
        return textTerms.getClickableSpan(
                context,
                linkTerms,
                ContextCompat.getColor(context, biz.eltara.consultoras.R.color.black),
                bold = true,
                underline = true
        ) {
            openPdf(termsLink, context)
        }
    }

    private fun getPrivacySpan(): android.text.SpannableString {
        val textPrivacy = context.getString(biz.eltara.consultoras.R.string.mto_terms_base_2, context.getString(biz.eltara.consultoras.R.string.mto_politics))
        val linkPrivacy = context.getString(biz.eltara.consultoras.R.string.mto_politics)
        return textPrivacy.getClickableSpan(
                context,
                linkPrivacy,
                ContextCompat.getColor(context, biz.eltara.consultoras.R.color.black),
                bold = true,
                underline = true
        ) {
            openPdf(privacyLink, context)
        }
    }

    /**
     * Unlike the other two spans it is not underlined, and a tap goes to the listener's
     * onLandingStore instead of opening a file.
     */
    private fun getSeeMore(): android.text.SpannableString {
        val textSeeMore = context.getString(biz.eltara.consultoras.R.string.mto_subdescripcion3, porcentage, context.getString(biz.eltara.consultoras.R.string.mto_vermas))
        val linkSeeMore = context.getString(biz.eltara.consultoras.R.string.mto_vermas)
        return textSeeMore.getClickableSpan(
                context,
                linkSeeMore,
                ContextCompat.getColor(context, biz.eltara.consultoras.R.color.black),
                bold = true,
                underline = false
        ) {
            listener?.onLandingStore()
        }
    }

    private fun loadSeeMore() {
        val text = android.text.SpannableStringBuilder()
        text.append(getSeeMore())
        tvwSubDetail3.text = text
    }

    /**
     * Hands the URL to any app that handles ACTION_VIEW; when none exists, a short toast is shown
     * instead of letting the exception escape.
     */
    private fun openPdf(url: kotlin.String, context: android.content.Context) {
        try {
            context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)))
        } catch (e: android.content.ActivityNotFoundException) {
            android.widget.Toast.makeText(context.applicationContext, biz.eltara.consultoras.R.string.pdf_activity_not_found, android.widget.Toast.LENGTH_SHORT).show()
        }

    }

    fun displayError(errorMessage: String) {
        tvwErrorStoreName.text = errorMessage
        tvwErrorStoreName.visibility = View.VISIBLE
    }

    fun setLinksBy(countryISO: String?) {
        // A null code leaves the current links as they are.
        if (countryISO == null) return
        termsLink = String.format(LINK_TERMS, countryISO)
        privacyLink = String.format(LINK_PRIVACY, countryISO)
    }

    fun setPorcentage(porcentajeComision: String?) {
        porcentage = porcentajeComision
        loadSeeMore()
    }

    companion object {
        const val LINK_TERMS = "https://files.example/FileConsultoras/%s/Terminos_y_Condiciones_TiendaVirtual.pdf"
        const val LINK_PRIVACY = "https://files.example/FileConsultoras/%s/Politica_Privacidad_TiendaVirtual.pdf"
        const val COUNTRY_DEFAULT = "EC"
        const val STORE_MIN_LENGTH = 7
    }
}
