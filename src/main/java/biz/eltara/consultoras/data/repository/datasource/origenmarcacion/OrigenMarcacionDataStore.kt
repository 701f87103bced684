/*
 * Contract for looking up marking-origin values by code; each lookup may return null.
 */
package biz.eltara.consultoras.data.repository.datasource.origenmarcacion

interface OrigenMarcacionDataStore {

    fun getValor(tipo: String, codigo: String): String?

    fun getValorPalanca(codigo: String): String?

    fun getValorSubseccion(codigo: String): String?
}
