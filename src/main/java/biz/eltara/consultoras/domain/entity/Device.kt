package biz.eltara.consultoras.domain.entity

/**
 * This device as registered with the server for notifications.
 */
class Device {
    var id: Int? = null
    var appID: Int? = null
    var imei: String? = null
    var modelo: String? = null
    var pais: String? = null
    var rolID: String? = null
    var so: String? = null
    var tokenFCM: String? = null
    var topicFCM: String? = null
    var uuid: String? = null
    var usuario: String? = null
    var version: String? = null
}
