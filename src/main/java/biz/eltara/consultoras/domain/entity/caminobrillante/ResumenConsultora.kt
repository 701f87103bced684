package biz.eltara.consultoras.domain.entity.caminobrillante

/**
 * The consultant's Camino Brillante summary: whether her level changed this campaign (by how
 * many levels) and the message that announces it.
 */
class ResumenConsultora {
    var indCambioNivel: String? = null
    var mensajeCambioNivel: String? = null
}
