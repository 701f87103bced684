/*
 * Holds a reply message and a send flag exposed to Java as getIsSend and setIsSend.
 */
package biz.eltara.consultoras.feature.auth.recovery

class RecoveryResponseData {
    var Message: String? = null

    @get:JvmName("getIsSend")
    @set:JvmName("setIsSend")
    var isSend: Boolean = false
}
