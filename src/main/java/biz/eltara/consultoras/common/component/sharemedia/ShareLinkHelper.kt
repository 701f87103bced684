/*
 * Builds a plain-text share chooser from an activity and three strings, and launches it only when
 * some app can handle it. The nested Builder collects nullable texts, turning null into the empty
 * value. Its show then creates the helper and shows it in one step.
 */
package biz.eltara.consultoras.common.component.sharemedia

import android.app.Activity
import android.content.Intent
import androidx.core.app.ShareCompat
import biz.eltara.mobile.components.core.extensions.empty

class ShareLinkHelper(
        val activity: Activity,
        val titleText: String,
        val subjectText: String,
        val detailText: String
) {

    companion object {
        const val SHARE_MESSAGE_TYPE = "text/plain"
    }

    fun show() {
        val intent = ShareCompat.IntentBuilder.from(activity)
                .setType(SHARE_MESSAGE_TYPE)
                .setChooserTitle(titleText)
                .setSubject(subjectText)
                .setText(detailText)
                .createChooserIntent()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)

        // If no activity resolves the chooser intent, nothing is shown and no error is raised.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }

    class Builder(val activity: Activity) {
        private var titleText: String = String.empty
        private var subjectText: String = String.empty
        private var detailText: String = String.empty

        /**
         * Each setter returns the same Builder so calls can chain, and a repeated call replaces
         * the earlier value.
         */
        fun setTitleText(value: String?): Builder {
            titleText = value ?: String.empty
            return this@Builder
        }

        fun setSubjectText(value: String?): Builder {
            subjectText = value ?: String.empty
            return this@Builder
        }

        fun setDetailText(value: String?): Builder {
            detailText = value ?: String.empty
            return this@Builder
        }

        fun show() {
            ShareLinkHelper(activity, titleText, subjectText, detailText).show()
        }
    }

}
