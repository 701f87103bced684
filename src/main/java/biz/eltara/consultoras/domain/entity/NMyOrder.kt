/*
 * Mutable holder for one order record: every property starts as null, apart from the two Boolean
 * flags, which start false, so readers must handle unset values.
 */
package biz.eltara.consultoras.domain.entity

class NMyOrder {
    var pedidoId: Int? = null


    var nroPedido: String? = null


    var fecha: String? = null


    var url1: String? = null


    var url2: String? = null


    var codigoConsultora: String? = null


    var campania: Int? = null


    var flete: Double? = null


    var importeTotal: Double? = null


    var evento: String? = null


    var codigoEvento: Int? = null


    var cantidadProductos: Int? = null


    var orden: Int? = null


    var isFechaRHActiva: Boolean = false


    var horaInicio: String? = null


    var horaFin: String? = null


    /**
     * Nested survey result, held as an NMyOrderEncuesta and null until assigned.
     */
    var encuestaResultado: NMyOrderEncuesta? = null


    var eventoActual: String? = null


    var isEventoActual: Boolean = false


    var numeroPedido: String? = null


    var novedad: String? = null


    /**
     * The coordinates are kept as text, so any numeric use needs parsing.
     */
    var latitud: String? = null


    var longitud: String? = null


    var rutaPaqueteDocumentario: String? = null


}
