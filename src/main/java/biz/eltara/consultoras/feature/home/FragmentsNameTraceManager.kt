package biz.eltara.consultoras.feature.home

/**
 * Keeps the name of the home screen the consultant is on, as each screen sets it when it comes to
 * the front.
 */
object FragmentsNameTraceManager {

    private var currentFragment: String? = null

    fun setNameCurrentFragment(name: String) {
        currentFragment = name
    }
}
