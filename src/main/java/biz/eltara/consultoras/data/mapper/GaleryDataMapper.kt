/*
 * Turns the gallery service answer into the domain gallery. Its filter tabs and its image list are
 * each mapped element by element through their own overloads. Image fields become non-null, with
 * empty-string defaults for missing texts.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.gallery.FiltroGaleriaEntity
import biz.eltara.consultoras.data.entity.gallery.GalleryResponseEntity
import biz.eltara.consultoras.data.entity.gallery.ListadoImagenEntity
import biz.eltara.consultoras.domain.entity.gallery.FiltroGaleria
import biz.eltara.consultoras.domain.entity.gallery.GalleryResponse
import biz.eltara.consultoras.domain.entity.gallery.ListadoImagen
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GaleryDataMapper @Inject
constructor() {

    /**
     * A null response, or a missing list in it, leaves the matching list of the result null.
     */
    fun transform(input: GalleryResponseEntity?): GalleryResponse {
        // Always returns a new GalleryResponse, even for a null input. Only its two lists can be
        // null.
        return GalleryResponse().apply {
            // The service's tabsGaleria becomes filtroGaleria. The mapped elements are placed in a
            // new ArrayList in the same order, and an empty list stays empty rather than null.
            filtroGaleria = input?.tabsGaleria?.let { list -> ArrayList(list.map { transform(it) }) }
            listadoImagen = input?.listadoImagen?.let { list -> ArrayList(list.map { transform(it) }) }
        }
    }

    // Copies the four filter fields as they are, with no defaults, unlike the image overload.
    fun transform(input: FiltroGaleriaEntity): FiltroGaleria {
        return FiltroGaleria().apply {
            codigo = input.codigo
            codigoPadre = input.codigoPadre
            idPadre = input.idPadre
            esSeccion = input.esSeccion
        }
    }

    /**
     * Missing texts become empty and a missing orden keeps the default -1.
     */
    fun transform(input: ListadoImagenEntity): ListadoImagen {
        return ListadoImagen().apply {
            titulo = input.titulo ?: ""
            nombreArchivo = input.nombreArchivo ?: ""
            urlImagenThumb = input.urlImagenThumb ?: ""
            urlImagenVisualiza = input.urlImagenVisualiza ?: ""
            urlImagenDescarga = input.urlImagenDescarga ?: ""
            categoria = input.categoria ?: ""
            input.orden?.let { orden = it }
            seccion = input.seccion ?: ""
        }
    }
}
