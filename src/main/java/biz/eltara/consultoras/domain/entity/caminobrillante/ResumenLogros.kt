package biz.eltara.consultoras.domain.entity.caminobrillante

/**
 * The consultant's Camino Brillante achievements: each indicator with its medals.
 */
class ResumenLogros {
    var indicadores: List<Indicador>? = null

    class Indicador {
        var titulo: String? = null
        var descripcion: String? = null
        var medallas: List<Medalla>? = null
    }

    class Medalla {
        var titulo: String? = null
        var valor: String? = null
    }
}
