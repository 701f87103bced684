package biz.eltara.consultoras.feature.galery

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * A gallery image as the screens show it; the detail receives a section's images parceled
 * ("list_gallery_item").
 */
@Parcelize
class ListadoImagenModel(
    var titulo: String = "",
    var nombreArchivo: String = "",
    var urlImagenThumb: String = "",
    var urlImagenVisualiza: String = "",
    var urlImagenDescarga: String = "",
    var categoria: String = "",
    var orden: Int = -1,
    var seccion: String = ""
) : Parcelable

/** A tab (filter) of the gallery; root tabs have no codigoPadre. */
class FiltroGaleriaModel(
    var codigo: String = "",
    var codigoPadre: String? = null,
    var idPadre: Int = 0,
    var esSeccion: Boolean = false
)

/** A root tab and the filters under it. */
class SectionGalleryFilterItemModel {
    var tab: FiltroGaleriaModel? = null
    val children = ArrayList<FiltroGaleriaModel>()
}

/** A section (a filter under a root tab) and its images. */
class SectionGalleryItemModel {
    var tab: FiltroGaleriaModel? = null
    var files: ArrayList<ListadoImagenModel>? = null
}
