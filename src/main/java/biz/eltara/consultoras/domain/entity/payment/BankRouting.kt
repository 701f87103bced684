/*
 * Mutable holder pairing a description with a routing string, both starting empty.
 */
package biz.eltara.consultoras.domain.entity.payment

class BankRouting {
    var descripcion: String = ""
    var routing: String = ""
}
