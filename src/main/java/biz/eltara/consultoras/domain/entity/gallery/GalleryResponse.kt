/*
 * Gallery reply holding nullable filter and image lists, both null until set.
 */
package biz.eltara.consultoras.domain.entity.gallery

class GalleryResponse {

    var filtroGaleria: ArrayList<FiltroGaleria>? = null
    var listadoImagen: ArrayList<ListadoImagen>? = null

}
