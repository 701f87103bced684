/*
 * Packs a configuration failure into a function that hands it to the presenter's error display.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

// Shows the configuration error screen
class ConfiguracionErrorLambda(private val ex: Exception, private val outer: ConfiguracionLambda) {

    val run = fun () {
        outer.presenter.showConfigError(ex)
    }
}
