/*
 * Shows a screen whose button shares a recommendation link built from two argument strings. The
 * fragment is created through newInstance with a bundle and inflates its layout. Once the view
 * exists, init fills the description text and wires the share button. On each click the
 * description's textual placeholders are replaced, the description and URL are joined, and
 * shareUrl hands the text to ShareLinkHelper for the activity.
 */
package biz.eltara.consultoras.feature.sharerecomendationlink

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.text.HtmlCompat

import biz.eltara.consultoras.R
import biz.eltara.consultoras.base.BaseFragment
import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.common.component.sharemedia.ShareLinkHelper
import biz.eltara.library.util.StringUtil

class ShareRecomendationLinkFragment : BaseFragment(), SafeLet {

    /**
     * Must run only after onCreateView has returned a view, because both lookups use view!!;
     * onViewCreated is the caller that ensures this.
     */
    private fun init() {
        view!!.findViewById<TextView>(R.id.tvwShareLinkDesc)
            .text = HtmlCompat.fromHtml(
            resources.getString(
                R.string.share_recomendation_get_a_gift_desc
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        view!!.findViewById<Button>(R.id.btnShare).setOnClickListener {
            // With a null bundle from newInstance, arguments is null and the click does nothing.
            arguments?.let { args ->
                val recomendationLinkUrl = args.getString("RECOMENDATION_LINK_URL")
                var recomendationLinkDesc = args.getString("RECOMENDATION_LINK_DESC")

                // Replace textual unicode placeholders with the actual emoji characters
                if (recomendationLinkDesc != null && recomendationLinkDesc.contains(EMOJI_MONKEY_UNICODE)) {
                    recomendationLinkDesc = recomendationLinkDesc?.replace(
                        EMOJI_MONKEY_UNICODE,
                        StringUtil.getEmojiByUnicode(EMOJI_MONKEY)
                    )
                }

                if (recomendationLinkDesc != null && recomendationLinkDesc.contains(
                        EMOJI_LABIAL_UNICODE
                    )
                ) {
                    recomendationLinkDesc = recomendationLinkDesc?.replace(
                        EMOJI_LABIAL_UNICODE,
                        StringUtil.getEmojiByUnicode(EMOJI_LABIAL)
                    )
                }


                // The description comes first, so description "Hi" and URL "u" give the shared
                // text "Hi u".
                safeLet(recomendationLinkUrl, recomendationLinkDesc) { arg1, arg2 ->
                    shareUrl(arg2 + " " + arg1)
                }
            }
        }
    }

    private fun shareUrl(url: String) {
        // When the fragment is detached, activity is null and no share is shown.
        activity?.let { activity ->
            ShareLinkHelper.Builder(activity)
                .setTitleText(activity.resources.getString(R.string.share_intent_share_message))
                .setSubjectText(resources.getString(R.string.share_intent_share_subject))
                .setDetailText(url)
                .show()
        }
    }

    /**
     * Returns null when the fragment has no activity.
     */
    override fun context(): Context? {
        return activity?.applicationContext
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_share_recomendation_link, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    companion object {
        /**
         * Literal text searched for in the description; the matching code points below are what
         * StringUtil.getEmojiByUnicode receives to build its replacement.
         */
        const val EMOJI_MONKEY_UNICODE = "U+1F64A"
        const val EMOJI_LABIAL_UNICODE = "U+1F484"
        const val EMOJI_MONKEY = 0x1F64A
        const val EMOJI_LABIAL = 0x1F484

        @JvmStatic
        fun newInstance(bundle: Bundle?): ShareRecomendationLinkFragment {
            val fragment = ShareRecomendationLinkFragment()
            // A null bundle leaves arguments null, which turns the share button in init into a
            // no-op.
            fragment.arguments = bundle

            return fragment
        }
    }
}
