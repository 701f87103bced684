/*
 * Maps gallery entities to the models the screens use: filters one at a time or as a list, and
 * image lists sorted by orden.
 */
package biz.eltara.consultoras.feature.galery

import biz.eltara.consultoras.domain.entity.gallery.FiltroGaleria
import biz.eltara.consultoras.domain.entity.gallery.ListadoImagen

/**
 * Turns the gallery's filters and images into the models the screens show; images keep their
 * orden.
 */
class GalleryModelMapper {

    /**
     * A null codigo becomes an empty string, so filter codes can be compared without null checks.
     */
    fun transform(input: FiltroGaleria): FiltroGaleriaModel =
            FiltroGaleriaModel(input.codigo.orEmpty(), input.codigoPadre, input.idPadre, input.esSeccion)

    /**
     * Null entries are dropped.
     */
    fun transformFiltros(input: ArrayList<FiltroGaleria?>): ArrayList<FiltroGaleriaModel> =
            ArrayList(input.filterNotNull().map { transform(it) })

    /**
     * sortedBy is stable, so orden values 3, 1, 2 come out as 1, 2, 3, and images with equal orden
     * keep their input order.
     */
    fun transformFiles(input: ArrayList<ListadoImagen>): ArrayList<ListadoImagenModel> =
            ArrayList(input.sortedBy { it.orden }.map {
                ListadoImagenModel(it.titulo, it.nombreArchivo, it.urlImagenThumb, it.urlImagenVisualiza,
                        it.urlImagenDescarga, it.categoria, it.orden, it.seccion)
            })
}
