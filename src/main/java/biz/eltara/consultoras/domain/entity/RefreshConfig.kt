/*
 * Mutable holder of four refresh-related booleans, each false until set.
 */
package biz.eltara.consultoras.domain.entity

class RefreshConfig {

    var scheduleUi: Boolean = false
    var refresh: Boolean = false
    var refreshPush: Boolean = false
    var scheduleBackground: Boolean = false
}
