/*
 * Category labels used to group analytics events by screen kind.
 */
package biz.eltara.consultoras.util.anotation

object AnalyticsCategoryType {
    const val CONTENEDOR = "Contenedor"
    const val BUSCADOR = "Buscador"
    const val FICHA = "Ficha"
    const val HOME = "Home"
    const val PEDIDO = "Pedido"
    const val LANDING = "Landing"
}
