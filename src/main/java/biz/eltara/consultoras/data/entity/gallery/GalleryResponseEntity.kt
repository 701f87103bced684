/*
 * Holds the Gson-parsed gallery response: an image list and the filter tabs read from the
 * FiltroGaleria key, each null when absent.
 */
package biz.eltara.consultoras.data.entity.gallery

import com.google.gson.annotations.SerializedName

class GalleryResponseEntity {

    @SerializedName("ListadoImagen")
    var listadoImagen: ArrayList<ListadoImagenEntity>? = null

    @SerializedName("FiltroGaleria")
    var tabsGaleria: ArrayList<FiltroGaleriaEntity>? = null
}
