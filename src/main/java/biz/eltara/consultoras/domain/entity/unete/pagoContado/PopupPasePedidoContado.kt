/*
 * Holds six optional popup texts, all null by default; as a data class, its equality compares
 * every field.
 */
package biz.eltara.consultoras.domain.entity.unete.pagoContado

data class PopupPasePedidoContado(

    var headerImage: String? = null,
    var headerTitle: String? = null,
    var headerDescription: String? = null,
    var bankTitle: String? = null,
    var button: String? = null,
    var messagePpContado: String? = null
)
