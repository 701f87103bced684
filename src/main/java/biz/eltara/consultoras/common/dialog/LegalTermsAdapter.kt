/*
 * Renders a fixed list of legal terms versions as rows, each with a checkbox and a label whose
 * hyperlink text is underlined and bold. Checking or unchecking a row adds or removes its version
 * in acceptedLegalTerms, swaps the checkbox drawable, toggles an error row and tells the Listener
 * whether every row is now accepted. Tapping a label passes that version's url to the Listener.
 */
package biz.eltara.consultoras.common.dialog

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.databinding.ItemLegalTermsBinding
import biz.eltara.consultoras.domain.entity.LegalTermsVersion
import biz.eltara.mobile.components.core.extensions.setSafeOnClickListener

class LegalTermsAdapter(
    private val legalTermsVersions: List<LegalTermsVersion>,
    val listener: Listener
) : RecyclerView.Adapter<LegalTermsAdapter.ViewHolder>() {

    /**
     * Filled only by the checkbox listeners in bind, in the order the user checks rows; its size
     * compared with itemCount decides whether the dialog button is enabled.
     */
    val acceptedLegalTerms = mutableListOf<LegalTermsVersion>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(legalTermsVersions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_legal_terms, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return legalTermsVersions.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemLegalTermsBinding.bind(itemView)

        /**
         * Recomputed on each read: with three versions, checking all three gives 3 == 3 and true,
         * while unchecking one drops the size to 2 and gives false.
         */
        private val enableDialogButton: Boolean
            get() = itemCount == acceptedLegalTerms.size

        /**
         * Puts the hyperlink text in place of the {0} placeholder, then styles its first
         * occurrence. A label "Acepto los {0}" with hyperlink "términos" yields "Acepto los
         * términos", with spans from index 11 to 19. A null label makes the whole text the
         * hyperlink.
         */
        private fun getSpannableTerms(legalTermsVersion: LegalTermsVersion): SpannableString {
            val hyperlinkText = legalTermsVersion.hyperlinkText ?: ""
            var textoFinal = legalTermsVersion.termsLabel?.replace("{0}", hyperlinkText) ?: hyperlinkText
            val start = textoFinal.indexOf(hyperlinkText)
            val end = start + hyperlinkText.length
            val spannableString = SpannableString(textoFinal)
            // The label may not contain the hyperlink text at all
            if (start < 0) {
                return spannableString
            }
            // Exclusive-exclusive flags keep the spans from growing when text is inserted at
            // either edge.
            spannableString.setSpan(UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableString
        }

        fun bind(legalTermsVersion: LegalTermsVersion) {
            binding.tvTermsLabel.text = getSpannableTerms(legalTermsVersion)
            // The listener fires only when the state changes, so adds and removes alternate for
            // this version, and remove drops one matching entry.
            binding.chbTerms.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    binding.chbTerms.buttonDrawable = ContextCompat.getDrawable(
                        binding.chbTerms.context,
                        R.drawable.custom_cb_active
                    )
                    binding.linearErrorCheckBox.visibility = View.GONE
                    acceptedLegalTerms.add(legalTermsVersion)
                } else {
                    binding.chbTerms.buttonDrawable = ContextCompat.getDrawable(
                        binding.chbTerms.context,
                        R.drawable.custom_cb_error
                    )
                    binding.linearErrorCheckBox.visibility = View.VISIBLE
                    acceptedLegalTerms.remove(legalTermsVersion)
                }
                // Reported after the list is updated, so the count includes this change.
                listener.enableDialogButton(enableDialogButton)
            }

            binding.tvTermsLabel.setSafeOnClickListener {
                // The url may be null; the Listener decides how to handle it.
                listener.openTerms(legalTermsVersion.termsUrl)
            }
        }

    }

    /**
     * Callbacks from rows: one reports whether all rows are accepted, the other opens a version's
     * terms url.
     */
    interface Listener {
        fun enableDialogButton(isEnabled: Boolean)
        fun openTerms(termsUrl: String?)
    }
}
