/*
 * Mutable state of a final-offer bar; its flags default to false and its texts to null.
 */
package biz.eltara.consultoras.domain.entity.offerfinal

class BarraOfertaFinal {
    var habilitado: Boolean = false
    var mostrarInfoBarra: Boolean = false
    var nombreOfertaFinal: String? = null
    var textoPrincipal: String? = null
    var textoInferior: String? = null
    var metaLograda: Boolean = false
    var eligioPremio: Boolean = false
    var premioElegido: PremioOfertaFinal? = null
    var entregaInmediata: Boolean = false
    var codigoTipoOferta: String? = null
    /**
     * bof holds another instance of this same type, so one bar can nest another.
     */
    var bof: BarraOfertaFinal? = null
}
