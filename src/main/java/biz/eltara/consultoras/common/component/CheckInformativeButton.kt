/*
 * Combines a CheckDinamics box with a text label whose bold HTML phrases become tappable links.
 * setHtmlText renders the HTML and collects the inner text of every bold tag. makeLinks then puts
 * a click span over the first match of each phrase in the rendered text and keeps the phrase list
 * in links, so a tap can report which phrase was hit. Checkbox changes and link taps both go to
 * the single listener field, which may be null.
 */
package biz.eltara.consultoras.common.component

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.consultoras.R
import biz.eltara.consultoras.util.extensions.htmlToSpanned
import kotlinx.android.synthetic.main.button_checkinformative.view.*

class CheckInformativeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val INDEX_TEXT = 1
        const val REGEX_BOLD_HTML = "<b>(.*?)</b>"
    }

    var links: ArrayList<String>
    var listener: OnCheckedChangeListener? = null

    init {

        LayoutInflater.from(context).inflate(R.layout.button_checkinformative, this, true)

        orientation = LinearLayout.HORIZONTAL

        // The cast requires the layout's chdCheck to be a CheckDinamics; callbacks are dropped
        // while listener is null.
        chdCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            listener?.onCheckedChanged(buttonView as CheckDinamics, isChecked)
        }

        links = arrayListOf()

    }

    private fun makeLinks(links: List<String>) {

        this.links = ArrayList(links)

        val str = tvwText.text

        val spannableString = SpannableString(str)

        for (i in 0 until links.size) {

            val clickableSpan = InformativeClickSpan(i)

            val find = links[i]

            // Searches the rendered text, not the HTML, and finds only the first occurrence; a
            // phrase that holds nested tags is not found and gets no span.
            val startIndexOfLink = tvwText.text.indexOf(find)

            if (startIndexOfLink >= 0) {
                spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + find.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // LinkMovementMethod is what routes taps on the text to ClickableSpan.onClick.
        tvwText.movementMethod = LinkMovementMethod.getInstance()
        tvwText.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    inner class InformativeClickSpan(val position: Int) : ClickableSpan() {
        override fun onClick(view: View) {
            // The bounds check guards against a span whose position lies beyond a shorter links
            // list set by a later call.
            if (position < links.size) { listener?.onCheckTextClicked(tvwText, links[position]) }
        }
    }

    var isChecked: Boolean
        get() = chdCheck.isChecked
        set(value) {
            chdCheck.isChecked = value
        }

    var checkItemId: Int
        get() = chdCheck.idCheckUser
        set(value) {
            chdCheck.idCheckUser = value
        }

    fun setSpannedText(text: Spanned) {
        tvwText.text = text
    }

    fun setHtmlText(text: String?) {
        text?.let { itText ->
            tvwText.text = itText.htmlToSpanned()
            // Example: 'Acepto <b>terms</b> and <b>privacy</b>' yields links [terms, privacy],
            // with span 0 over 'terms' and span 1 over 'privacy'.
            makeLinks(
                    REGEX_BOLD_HTML.toRegex()
                            .findAll(itText)
                            .map { it.groupValues[INDEX_TEXT] }
                            .toList()
            )
        }
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(buttonView: CheckDinamics, isChecked: Boolean)
        fun onCheckTextClicked(textView: TextView, link: String?)
    }

}
