/*
 * Holds the parameters of a category search: campaign, consultant and zone, perzonalizaciones, the
 * leader and rd* values, billing day and programme data, each nullable and starting null.
 */
package biz.eltara.consultoras.domain.entity

class CategoriaRequestInSearch {
    var campaniaId: String? = null
    var codigoConsultora: String? = null
    var codigoZona: String? = null
    var perzonalizaciones: String? = null
    var lider: Int? = null
    var rdesSuscrita: Boolean? = null
    var rdesActiva: Boolean? = null
    var rdActivoModo: Boolean? = null
    var rdTieneRdc: Boolean? = null
    var rdTieneRdi: Boolean? = null
    var rdTieneRdcr: Boolean? = null
    var diaFacturacion: Int? = null
    var codigoPrograma: String? = null
    var consecutivoNueva: Int? = null
}
