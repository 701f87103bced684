/*
 * Settings holder: both flags start false, connectivityType starts at zero.
 */
package biz.eltara.consultoras.domain.entity

class Config {
    var isNotification: Boolean = false
    var isSonido: Boolean = false
    var connectivityType: Int = 0
}
