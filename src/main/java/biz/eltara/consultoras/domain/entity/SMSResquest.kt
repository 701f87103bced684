/*
 * Plain mutable holder for an SMS request's fields; every property is nullable and starts as null
 * until assigned.
 */
package biz.eltara.consultoras.domain.entity

class SMSResquest {
    var origenID : Int? =  null
    var origenDescripcion: String? =  null
    var campaniaID : Int? =  null
    var celularActual : String? =  null
    var celularNuevo: String? =  null
    var codigoSMS: String? =  null
    var soloValidar : Boolean? =  null
    var estadoActividadID : Int? =  null
}
