/*
 * Builds the same origin string as the database store, but from lists held in MemoryCacheManager
 * under the PAGINA_KEY, PLANEADO_KEY and SECCION_KEY entries. getValor joins a literal "4" with
 * the page, planned and section values in that order. A missing cache entry, or a code with no
 * match, gives "99" for that part.
 */
package biz.eltara.consultoras.data.repository.datasource.origenPedido

import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity
import biz.eltara.consultoras.data.manager.MemoryCacheManager

class OrigenPedidoMemoryDataStore constructor() : OrigenPedidoDataStore {

    val cache = MemoryCacheManager

    private fun getPagina(codigo: String): String {
        if(!cache.exists("PAGINA_KEY")) return "99"

        // The cached entry is cast to a list of page entities. firstOrNull takes the first entity
        // with a matching code, so any later duplicates are ignored.
        var paginaList = cache.get("PAGINA_KEY") as ArrayList<OrigenPedidoWebPaginaEntity>
        return paginaList.firstOrNull { it.codigo == codigo }?.valor ?: "99"
    }

    private fun getPlaneado(codigo: String): String {
        if(!cache.exists("PLANEADO_KEY")) return "99"

        var planeadoList = cache.get("PLANEADO_KEY") as ArrayList<OrigenPedidoWebPlaneadoEntity>
        return planeadoList.firstOrNull { it.codigo == codigo }?.valor ?: "99"
    }

    private fun getSeccion(codigo: String): String {
        if(!cache.exists("SECCION_KEY")) return "99"

        var seccionList = cache.get("SECCION_KEY") as ArrayList<OrigenPedidoWebSeccionEntity>
        return seccionList.firstOrNull { it.codigo == codigo }?.valor ?: "99"
    }

    override fun getValor(tipo: String, pagina: String, seccion: String): String {
        var origen = "4" + getPagina(pagina) + getPlaneado(tipo) + getSeccion(seccion)
        return origen
    }

}
