package biz.eltara.consultoras.util

class MaskCharacters {
    companion object {
        fun maskCellular(cellular: String?): String {
            if (cellular.isNullOrEmpty()) {
                return ""
            } else {
                val value = cellular.substring(0, cellular.length - 4)
                val replaceText = "*".padStart(value.length, '*')
                return cellular.replace(value, replaceText)
            }
        }

        fun maskMail(email: String?): String {
            if (email.isNullOrEmpty()) {
                return ""
            } else {
                val parts = email.split('@')
                val value = parts[0].substring(2, parts[0].length - 1)
                val replaceText = "*".padStart(value.length, '*')
                return parts[0].replace(value, replaceText) + "@" + parts[1]
            }
        }

        fun maskMailOld(email: String?): String {
            if (email.isNullOrEmpty()) {
                return ""
            } else {
                val parts = email.split('@')
                val end = when {
                    parts[0].length > 3 -> {
                        parts[0].length - 1 - 2
                    }
                    else -> 1
                }
                return parts[0].replaceRange(2, end, "*").toString() + "@" + parts[1]
            }
        }
    }
}
