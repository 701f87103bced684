/*
 * Holds mutable chat avatar menu settings shared across the process.
 */
package biz.eltara.consultoras.data.util

object ConfigMenuCode {

    var CHAT_AVATAR_CODE = 7068
    var CHAT_AVATAR_DESCRIPTION = "BotAvatar"
    var CHAT_AVATAR_URL_IMAGE = ""
}
