/*
 * Holds a token type, access token and optional refresh token, all mutable and nullable, and
 * renders them as text.
 */
package biz.eltara.library.net

class AccessToken @JvmOverloads constructor(var tokenType: String?, var accessToken: String?, var refreshToken: String? = null) {

    override fun toString(): String {
        // A null field prints as the word null.
        return "AccessToken{" +
                "accessToken='" + accessToken + '\''.toString() +
                ", tokenType='" + tokenType + '\''.toString() +
                ", refreshToken='" + refreshToken + '\''.toString() +
                '}'.toString()
    }
}
