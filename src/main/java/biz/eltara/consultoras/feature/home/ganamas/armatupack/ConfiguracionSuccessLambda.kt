package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.consultoras.domain.entity.ConfiguracionPorPalanca

// Hands the loaded levers (palancas) of the configuration to the view
class ConfiguracionSuccessLambda(private val list: List<ConfiguracionPorPalanca>, private val outer: ConfiguracionLambda) {

    val run = fun () {
        outer.presenter.setConfigOnView(list)
    }
}
