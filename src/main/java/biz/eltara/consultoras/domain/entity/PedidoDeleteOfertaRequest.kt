/*
 * Mutable holder for order, campaign, offer and validation values; it has no constructor
 * parameters, so an instance is created empty and each property is set by assignment.
 */
package biz.eltara.consultoras.domain.entity

class PedidoDeleteOfertaRequest {
    var aceptacionConsultoraDA: Int? = null
    var campaniaId: Int? = null
    var cantidad: Int? = null
    var codigoConcurso: String? = null
    var codigoPrograma: String? = null
    var codigosConcursos: String? = null
    var consecutivoNueva: Int? = null
    var cuv: String? = null
    /**
     * These flags and counters are non-nullable, so while unset they read false or 0, never null.
     */
    var eliminarPremioOfertaFinal: Boolean = false
    var identifier: String? = null
    var isFlagIncentivo: Boolean = false
    var nivelIncentivo: Int = 0
    var nroCampanias: Int? = null
    var numeroPremio: Int = 0
    var observacionPROL: String? = null
    var pedidoDetalleID: Int? = null
    var pedidoID: Int? = null
    var reemplazarFestival: Boolean = false
    var setID: Int? = null
    var tienePremioOfertaFinal: Boolean = false
    var tipoOfertaSisID: Int? = null
    var zonaValida: Boolean? = null
    /**
     * From here on the fields are nullable but start at 0, 0.0, false or an empty string, so a new
     * instance holds null in them only once one is assigned.
     */
    var segmentoInternoID: Int? = 0
    var montoMinimoPedido: Double? = 0.0
    var montoMaximoPedido: Double? = 0.0
    var consultoraNueva: Int? = 0
    var isValidacionAbierta: Boolean? = false
    var isValidacionInteractiva: Boolean? = false
    var isDiaProl: Boolean? = false
    var codigoZona: String? = ""
    var codigoRegion: String? = ""
    var codigoSeccion: String? = ""
    var isUsuarioPrueba: Boolean? = false
    var simbolo: String? = ""
    var fechaInicioFacturacion: String? = ""
    var fechaFinFacturacion: String? = ""
    var tipoPersonalizacion: String? = ""

}
