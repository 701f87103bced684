/*
 * Pairs a campaign id with a prize id; both start null.
 */
package biz.eltara.consultoras.domain.entity.offerfinal

class AgregarPremioOfertaFinal {
    var campaniaId: Int? = null
    var premioId: Int? = null
}
