/*
 * Three non-suspend String lookups keyed by code; each may answer null.
 */
package biz.eltara.consultoras.domain.repository

interface OrigenMarcacionRepository {

    fun getValor(tipo: String, codigo: String): String?

    fun getValorPalanca(codigo: String): String?

    fun getValorSubseccion(codigo: String): String?
}
