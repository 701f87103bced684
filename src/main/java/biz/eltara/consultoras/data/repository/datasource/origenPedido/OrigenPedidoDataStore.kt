/*
 * Contract that turns type, page and section codes into one origin string.
 */
package biz.eltara.consultoras.data.repository.datasource.origenPedido

interface OrigenPedidoDataStore {
    fun getValor(tipo: String, pagina: String, seccion: String): String
}
