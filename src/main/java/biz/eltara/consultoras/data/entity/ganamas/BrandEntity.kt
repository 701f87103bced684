/*
 * A DBFlow model, also Java-serializable, that Gson fills from brand JSON using the key names held
 * in the companion constants. Its fields start at empty strings or zero.
 */
package biz.eltara.consultoras.data.entity.ganamas

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

class BrandEntity: BaseModel(), Serializable {

    companion object {
        const val ID = "Id"
        const val NAME = "Nombre"
        const val CODE = "Codigo"
        const val DESCRIPTION = "Descripcion"
        const val ORDER = "OrdenApp"
        const val GROUP_NAME = "NombreGrupo"
        const val TEXT_COLOR = "ColorTextoApp"
        const val QUANTITY = "Cantidad"
        const val IMAGE_URL = "UrlImagenGrupo"
        const val BACKGROUND_COLOR = "ColorFondoApp"
        const val EMPTY_STRING = ""
    }

    /**
     * Expose with both flags false keeps id out of Gson reading and writing only when the Gson
     * instance excludes fields without Expose; otherwise it maps under the name id.
     */
    @Expose(serialize = false, deserialize = false)
    var id: Int? = null

    /**
     * A key absent from the JSON keeps this default, but an explicit JSON null overwrites it with
     * null.
     */
    @SerializedName(CODE)
    var code: String? = ""

    @SerializedName(NAME)
    var name: String? = ""

    @SerializedName(DESCRIPTION)
    var description: String? = ""

    @SerializedName(ORDER)
    var order: Int? = 0

    @SerializedName(GROUP_NAME)
    var groupName: String? = ""

    @SerializedName(TEXT_COLOR)
    var textColor: String? = ""

    @SerializedName(QUANTITY)
    var quantity: Int? = 0

    @SerializedName(BACKGROUND_COLOR)
    var backgroundColor: String? = ""

    @SerializedName(IMAGE_URL)
    var imageUrl: String? = ""
}
