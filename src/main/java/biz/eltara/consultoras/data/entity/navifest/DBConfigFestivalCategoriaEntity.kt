package biz.eltara.consultoras.data.entity.navifest

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A product category taking part in a festival; one row of the DBConfigFestivalCategoriaEntity table.
 */
class DBConfigFestivalCategoriaEntity : BaseModel(), Serializable {

    @SerializedName("uid")
    var uid: Long = 0L

    @SerializedName("IdFestivalCategoria")
    var idFestivalCategoria: Int? = null

    @SerializedName("IdFestival")
    var idFestival: Int? = null

    @SerializedName("CodigoCategoria")
    var codigoCategoria: String? = null

    @SerializedName("Activo")
    var isActivo: Boolean? = null
}
