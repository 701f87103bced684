/*
 * Notification record tying a Cliente to a year and estado, with every field null at first.
 */
package biz.eltara.consultoras.domain.entity

class NotificacionCliente {

    var id: Int? = null

    var clienteLocalID: Int? = null

    var cliente: Cliente? = null

    var year: Int? = null

    var estado: Int? = null
}
