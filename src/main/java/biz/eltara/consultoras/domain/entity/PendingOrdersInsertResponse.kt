/*
 * Holds catalogue and Gana line lists, which start null, and three totals, which start at 0.0.
 */
package biz.eltara.consultoras.domain.entity

class PendingOrdersInsertResponse {
    var listaCatalogo: List<PendingOrderDetailCatalogo>? = null
    var listaGana: List<PendingOrderDetailGana>? = null
    var totalCatalogo: Double? = 0.0
    var totalGana: Double? = 0.0
    var gananciaGana: Double? = 0.0
}
