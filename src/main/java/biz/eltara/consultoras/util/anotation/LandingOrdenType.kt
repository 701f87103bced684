/*
 * Lowercase, hyphen-separated keys that name the source a listing order comes from.
 */
package biz.eltara.consultoras.util.anotation

object LandingOrdenType {
    const val LANDING_GANA_MAS = "landing-gana-mas"
    const val LANDING_PALANCA = "landing-palanca"
    const val LANDING_FAVORITOS = "landing-favoritos"
    const val LANDING_NUESTRAS_MARCAS = "landing-nuestras-marcas"
    const val TEXTO_BUSCADO = "texto-buscado"
}
