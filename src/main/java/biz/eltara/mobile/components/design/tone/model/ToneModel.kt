package biz.eltara.mobile.components.design.tone.model

/**
 * A tone that can be picked: total is how many of it may be chosen, quantity how many are, and
 * keyGroup the group it belongs to.
 */
data class ToneModel(
    var key: String = "",
    var name: String = "",
    var urlImage: String = "",
    var selected: Boolean = false,
    var enable: Boolean = true,
    var opciones: MutableList<ToneModel> = mutableListOf(),
    var total: Int = 0,
    var quantity: Int = 0,
    var keyGroup: String? = null,
    var colorCodigo: String? = null,
    var soldOut: Boolean = false
)
