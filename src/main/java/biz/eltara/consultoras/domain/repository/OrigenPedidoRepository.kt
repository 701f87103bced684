package biz.eltara.consultoras.domain.repository

interface OrigenPedidoRepository {

    /**
     * The order-origin code stored for this lever (tipo), page and section.
     */
    fun getValor(tipo: String, pagina: String, seccion: String): String
}
