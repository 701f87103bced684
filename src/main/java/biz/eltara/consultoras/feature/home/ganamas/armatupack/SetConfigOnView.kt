/*
 * Passes the config list to the presenter's view, and does nothing while the view is null.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

fun ArmaTuPackPresenter.setConfigOnView(list: List<*>) {
    view?.setConfig(list)
}
