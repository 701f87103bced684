/*
 * Uppercase string keys for the kinds of popup the app can show.
 */
package biz.eltara.consultoras.util.anotation

object PopUpType {
    const val GIFT = "GIFT"
    const val BON = "BON"
    const val DUO = "DUO"
    const val PEN = "PEN"
    const val OFERTAS_EXCLUSIVAS = "OFERTAS_EXCLUSIVAS"
}
