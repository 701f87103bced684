/*
 * Label for a favorite added from a landing carousel.
 */
package biz.eltara.consultoras.util.anotation

object FavoriteOriginType {
    const val ORIGEN_FAV_LANDING_CARRUSEL = "OrigenFavoritoLandingCarrusel"
}
