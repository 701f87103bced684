/*
 * Global holder for the app version code, 0 until init runs.
 */
package biz.eltara.consultoras.data

object EltaraData {

    var appVersion: Int = 0

    fun init(appVersionCode: Int) {
        appVersion = appVersionCode
    }

}
