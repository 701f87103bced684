/*
 * Masks contact data for display by starring characters. Null or empty input yields an empty
 * string.
 */
package biz.eltara.consultoras.util

class MaskCharacters {
    companion object {
        fun maskCellular(cellular: String?): String {
            if (cellular.isNullOrEmpty()) {
                return ""
            } else {
                // Needs at least four characters; for example, "5512345678" becomes "******5678".
                val value = cellular.substring(0, cellular.length - 4)
                val replaceText = "*".padStart(value.length, '*')
                return cellular.replaceRange(0, value.length, replaceText)
            }
        }

        fun maskMail(email: String?): String {
            if (email.isNullOrEmpty()) {
                return ""
            } else {
                // Input needs an '@', since the domain is read from parts[1].
                val parts = email.split('@')
                val start = minOf(2, parts[0].length)
                // For the local part "maria", start is 2 and value is "ri", giving "ma**a"; local
                // parts of three characters or fewer come back unchanged.
                val value = parts[0].substring(start, maxOf(start, parts[0].length - 1))
                val replaceText = "*".repeat(value.length)
                return parts[0].replaceRange(start, start + value.length, replaceText) + "@" + parts[1]
            }
        }

        /**
         * Swaps the middle for a single star and keeps the last three characters, so "marianne@x"
         * becomes "ma*nne@x"; local parts of five characters or fewer are returned as is.
         */
        fun maskMailOld(email: String?): String {
            if (email.isNullOrEmpty()) {
                return ""
            } else {
                val parts = email.split('@')
                val end = when {
                    parts[0].length > 5 -> {
                        parts[0].length - 1 - 2
                    }
                    else -> return email
                }
                return parts[0].replaceRange(minOf(2, parts[0].length), end, "*").toString() + "@" + parts[1]
            }
        }
    }
}
