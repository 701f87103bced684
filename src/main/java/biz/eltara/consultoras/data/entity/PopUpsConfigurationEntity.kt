/*
 * Describes one pop-up configuration read from JSON, with -1 or empty defaults for missing keys.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PopUpsConfigurationEntity {
    /**
     * With no SerializedName, Gson by default maps this from the key popUpId itself.
     */
    var popUpId = -1
    @SerializedName("ComunicadoId")
    var comunicadoId = -1
    @SerializedName("Accion")
    var accion : String = APP
    @SerializedName("Codigo")
    var codigo : String = ""
    @SerializedName("Titulo")
    var titulo : String = ""
    @SerializedName("DescripcionAccion")
    var descripcionAccion : String = ""
    @SerializedName("UrlImagen")
    var urlImage : String = ""
    @SerializedName("Orden")
    var orden : Int = -1
    @SerializedName("DescripcionPopup")
    var descripcionPopUp : String = ""


    /**
     * APP is the default value of accion, and URL is a second accion value.
     */
    companion object {
        const val URL = "URL"
        const val APP = "APP"
        const val TABLE_NAME_POPUP = "PopUpConfig"
    }
}
