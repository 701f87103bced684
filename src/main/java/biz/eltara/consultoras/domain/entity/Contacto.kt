package biz.eltara.consultoras.domain.entity

/**
 * A way to reach a client: her mobile, phone or e-mail ([tipoContactoID]) and its value.
 */
class Contacto {
    var id: Int? = null
    var clienteID: Int? = null
    var clienteLocalID: Int? = null
    var tipoContactoID: Int? = null
    var valor: String? = null
    var estado: Int? = null

    companion object {
        const val CELULAR = 1
        const val TELEFONO = 2
        const val EMAIL = 3
    }
}
