package biz.eltara.consultoras.domain.entity.caminobrillante

/**
 * A carousel of the Camino Brillante screen: the type of offers it shows and the level they
 * belong to.
 */
class Carousel {
    var tipoOferta: Int? = null
    var codigoNivel: String? = null
}
