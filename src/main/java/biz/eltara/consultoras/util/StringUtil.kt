package biz.eltara.consultoras.util

import java.text.Normalizer

object StringUtil {

    const val empty = ""

    /**
     * Drops the accents and other combining marks: "Pedido Fácil" gives "Pedido Facil".
     */
    @JvmStatic
    fun unAccent(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")

    /**
     * Keeps letters, digits and the characters in [allowed]; spaces become "_" and any other
     * character is dropped.
     */
    @JvmStatic
    fun removeCharacterSpecial(text: String, allowed: String): String {
        val out = StringBuilder(text.length)
        for (c in text) {
            when {
                c.isLetterOrDigit() || allowed.indexOf(c) >= 0 -> out.append(c)
                c == ' ' -> out.append('_')
            }
        }
        return out.toString()
    }
}
