/*
 * Mutable configuration holder whose properties are nullable and start as null, except the last
 * two.
 */
package biz.eltara.consultoras.domain.entity

class SearchConfiguracion {
    var campania: Int? = null
    var codigoPrograma: String? = null
    var codigoRegion: String? = null
    var codigoZona: String? = null
    var consecutivoNueva: Int? = null
    var consultoraAsociada: String? = null
    var diaFacturacion: Int? = null
    var fechaFinFacturacion: String? = null
    var fechaInicioFacturacion: String? = null
    var usuarioPrueba: Boolean? = null
    var zonaID: Int? = null
    var simbolo: String? = null


    /**
     * These two are non-null, so readers get false or -1 when nothing was assigned.
     */
    var hasCBKitHistory : Boolean = false
    var nivelCaminoBrillante: Int = -1

}
