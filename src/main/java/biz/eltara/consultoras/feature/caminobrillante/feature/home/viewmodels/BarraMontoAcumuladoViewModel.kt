package biz.eltara.consultoras.feature.caminobrillante.feature.home.viewmodels

/**
 * The accumulated amount bar: what the consultant has gathered in her period towards the level
 * she aims at (nombreNivelMeta), as texts ready to show and as the bar's progress (0 to 100).
 */
class BarraMontoAcumuladoViewModel(
    val nombreNivelMeta: String,
    val montoAcumulado: String,
    val montoMeta: String,
    val montoFaltante: String,
    val progreso: Int,
    val montoIncentivo: String?
)
