/*
 * Holds one offer category read from JSON by Gson, with each property bound through
 * @SerializedName to the key held in a companion constant. The class also extends DBFlow's
 * BaseModel and implements Serializable, so the same object can be used where either type is
 * required.
 */
package biz.eltara.consultoras.data.entity.offerszone

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class CategoryTypeEntity : BaseModel(), Serializable {
    @SerializedName(BACKGROUND_COLOR)
    var backgroundColor: String? = EMPTY_STRING
    @SerializedName(CODE)
    var code: String? = EMPTY_STRING
    @SerializedName(DESCRIPTION)
    var description: String? = EMPTY_STRING
    @SerializedName(FILTER_ID)
    var filterId: Int? = 0
    @SerializedName(GROUP_NAME)
    var groupName: String? = EMPTY_STRING
    @SerializedName(IMAGE_GROUP_URL)
    var imageGroupUrl: String? = EMPTY_STRING
    @SerializedName(IMAGE)
    var image: String? = EMPTY_STRING
    @SerializedName(MAX_VALUE)
    var maxValue: Int? = 0
    @SerializedName(MIN_VALUE)
    var minValue: Int? = 0
    @SerializedName(NAME)
    var name: String? = EMPTY_STRING
    @SerializedName(PARENT_ID)
    var parentId: Int? = 0
    @SerializedName(QUANTITY)
    var quantity: Int? = 0
    /**
     * Unlike the other ids, which are Int, this one is a String, so its values are read and
     * compared as text.
     */
    @SerializedName(SECTION_ID)
    var sectionId: String? = EMPTY_STRING
    @SerializedName(ORDER)
    var order: Int? = 0
    @SerializedName(TEXT_COLOR)
    var textColor: String? = EMPTY_STRING
    @SerializedName(WIDE_IMAGE)
    var isWideImage: Boolean? = false

    /**
     * These constants are the exact, case-sensitive JSON key names, so changing a value changes
     * which key Gson reads into the matching property.
     */
    companion object {
        const val EMPTY_STRING = ""

        const val CODE = "Codigo"
        const val NAME = "Nombre"
        const val DESCRIPTION = "Descripcion"
        const val ORDER = "OrdenApp"
        const val TEXT_COLOR = "ColorTextoApp"
        const val BACKGROUND_COLOR = "ColorFondoApp"
        const val MIN_VALUE = "ValorMinimo"
        const val MAX_VALUE = "ValorMaximo"
        const val GROUP_NAME = "NombreGrupo"
        const val FILTER_ID = "IdFiltro"
        const val PARENT_ID = "IdPadre"
        const val SECTION_ID = "IdSeccion"
        const val IMAGE_GROUP_URL = "UrlImagenGrupo"
        const val IMAGE = "Imagen"
        const val WIDE_IMAGE = "ImagenAncha"
        const val ID = "Id"
        const val QUANTITY = "Cantidad"
    }

}
