package biz.eltara.consultoras.domain.entity.gallery

/**
 * A tab (filter) of the image gallery. Root tabs have no codigoPadre; a section filter groups
 * images by seccion, any other by categoria.
 */
class FiltroGaleria {

    var codigo: String? = null
    var codigoPadre: String? = null
    var idPadre = 0
    var esSeccion = false
}
