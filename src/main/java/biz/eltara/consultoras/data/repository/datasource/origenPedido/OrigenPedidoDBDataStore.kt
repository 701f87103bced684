/*
 * Builds an order-origin code from three local database tables (page, planned and section), each
 * queried by code through DBFlow. getValor joins the fixed DEVICE_VALUE prefix with the value
 * found in each table, in the order page, planned, section. A lookup that finds no row adds
 * DEFAULT_VALUE instead, so a missing code does not stop the code from being built. For example,
 * page "01", no planned row and section "05" give "4" + "01" + "99" + "05" = "4019905".
 */
package biz.eltara.consultoras.data.repository.datasource.origenPedido

import android.content.Context

import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity_Table
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity_Table
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity_Table

import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.kotlinextensions.where
import com.raizlabs.android.dbflow.sql.language.SQLite

class OrigenPedidoDBDataStore constructor(val context: Context) :
    OrigenPedidoDataStore {

        companion object {
            const val DEFAULT_VALUE = "99"
            const val DEVICE_VALUE = "4"
        }

    /**
     * If several rows share the code, only the first row returned is used. An empty result falls
     * back to DEFAULT_VALUE.
     */
    private fun getPaginaValor(codigo: String): String? {
        val lista = SQLite.select()
            .from(OrigenPedidoWebPaginaEntity::class)
            .where(OrigenPedidoWebPaginaEntity_Table.Codigo.eq(codigo))
            .queryList()

        if (lista.size > 0) return lista.get(0).valor

        return DEFAULT_VALUE
    }

    private fun getPlaneadoValor(codigo: String): String? {
        val lista = SQLite.select()
            .from(OrigenPedidoWebPlaneadoEntity::class)
            .where(OrigenPedidoWebPlaneadoEntity_Table.Codigo.eq(codigo))
            .queryList()

        if (lista.size > 0) return lista.get(0).valor

        return DEFAULT_VALUE
    }

    private fun getSeccionValor(codigo: String): String? {
        val lista = SQLite.select()
            .from(OrigenPedidoWebSeccionEntity::class)
            .where(OrigenPedidoWebSeccionEntity_Table.Codigo.eq(codigo))
            .queryList()

        if (lista.size > 0) return lista.get(0).valor

        return DEFAULT_VALUE
    }

    /**
     * The first parameter, tipo, selects the planned value, which is second in the result, between
     * the page value and the section value.
     */
    override fun getValor(tipo: String, pagina: String, seccion: String): String {
        var origen =
            DEVICE_VALUE + getPaginaValor(pagina) + getPlaneadoValor(tipo) + getSeccionValor(seccion)
        return origen
    }

}
