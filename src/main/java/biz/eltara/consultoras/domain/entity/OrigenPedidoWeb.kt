/*
 * Holds a fixed-width origin code and reads its parts by character position, alongside a settable
 * nested list of origins and an offer type.
 */
package biz.eltara.consultoras.domain.entity

// The code packs the device, page, planned and section parts at fixed positions
class OrigenPedidoWeb(private val value: String) {
    private var listaOrigenPedidoWeb: List<OrigenPedidoWeb>? = null
    private var tipoOferta: String? = null

    fun getListaOrigenPedidoWeb(): List<OrigenPedidoWeb>? {
        return listaOrigenPedidoWeb
    }

    fun setListaOrigenPedidoWeb(listaOrigenPedidoWeb: List<OrigenPedidoWeb>?) {
        this.listaOrigenPedidoWeb = listaOrigenPedidoWeb
    }

    fun getTipoOferta(): String? {
        return tipoOferta
    }

    fun setTipoOferta(tipoOferta: String?) {
        this.tipoOferta = tipoOferta
    }

    /**
     * Reads character 0; page, planned and section take characters 1-2, 3-4 and 5-6, and each
     * getter throws on a value shorter than its end index, so call isValid first.
     */
    val device: String
        get() = value.substring(0, 1)

    val page: String
        get() = value.substring(1, 3)

    val planned: String
        get() = value.substring(3, 5)

    val section: String
        get() = value.substring(5, 7)

    fun isValid(): Boolean =
        (value != "0" && value.isNotBlank() && value.length>=7)

    companion object {
        // Both codes are seven characters long, so they pass isValid.
        const val MOBILE_ORDER_LANDING_SUGGESTED_CART_CAROUSEL = "4023301"
        const val MOBILE_ORDER_LANDING_SUGGESTED_CART_POPUP = "4023327"
    }
}
