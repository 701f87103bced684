/*
 * Builds the title and body text of a popup, starting from resource defaults and replacing them
 * with a message when one is given.
 */
package biz.eltara.consultoras.util.analytics.logic

import android.content.Context

import biz.eltara.consultoras.R

object LogicPopup {

    const val SEPARATOR = "|"

    fun titleMessage(context: Context, message: String?): Pair<String, String> {
        var title = context.getString(R.string.fest_award_title)
        var text = context.getString(R.string.fest_award_message)

        if (message != null) {
            text = message

            // Splitting on "|" turns "A|B" into title A and text B, and "A|B|C" drops C; without a
            // separator the whole message becomes the text and the default title stays.
            if (message.contains(SEPARATOR)) {
                val part = message.split(SEPARATOR)
                title = part[0]
                text = part[1]
            }
        }

        return Pair(
            title,
            text
        )
    }

}
