/*
 * Final-offer settings; its flags default to false, while its texts, factorBarra and the prize
 * list start null.
 */
package biz.eltara.consultoras.domain.entity.offerfinal

class ConfiguracionOfertaFinal {
    var mostrarMensaje: Boolean = false
    var premioElegido: Boolean = false
    var metaLograda: Boolean = false
    var nombreOfertaFinal: String? = null
    var factorBarra: Int? = null
    var titulo: String? = null
    var descripcionPremio: String? = null
    var descripcionCorta: String? = null
    var descripcionLarga: String? = null
    var textoMetaPrincipal: String? = null
    var mensajeBarra: String? = null
    var urlTerminosYCondiciones: String? = null
    /**
     * Uses PremioOfertaFinal, the same type that BarraOfertaFinal keeps in premioElegido.
     */
    var listaPremios: List<PremioOfertaFinal>? = null
    var entregaInmediata: Boolean = false
    /**
     * cof holds another instance of this same type, so configurations can nest; nothing here
     * limits the depth.
     */
    var cof: ConfiguracionOfertaFinal? = null
}
