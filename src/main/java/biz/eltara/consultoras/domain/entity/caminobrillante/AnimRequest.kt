package biz.eltara.consultoras.domain.entity.caminobrillante

/**
 * Changes a Camino Brillante configuration flag (such as the level-change animation already
 * seen) from its previous value to a new one.
 */
class AnimRequest(
    val codigo: String,
    val valorNuevo: String,
    val valorAnterior: String
)
