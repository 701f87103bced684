/*
 * Holds one prize decoded by Gson and stored through DBFlow's BaseModel. Nullable properties stay
 * null when their key is missing, while premioSeleccionado and isPremioAgotado fall back to 0 and
 * false.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A prize of a new-consultant level; one row of the Premio table (PremioEntity_Table).
 */
class PremioEntity : BaseModel(), Serializable {

    /**
     * The keys id and nivelLocalId are lower-case, unlike the rest, and Gson matches them exactly.
     */
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("nivelLocalId")
    var nivelLocalId: Int? = null

    @SerializedName("CodigoPremio")
    var codigoPremio: String? = null

    @SerializedName("DescripcionPremio")
    var descripcionPremio: String? = null

    @SerializedName("NumeroPremio")
    var numeroPremio: Int? = null

    @SerializedName("NumeroPremioOrdenado")
    var numeroPremioOrdenado: Int? = null

    @SerializedName("ImagenPremio")
    var imagenPremio: String? = null

    @SerializedName("CodigoPremioPadre")
    var codigoPremioPadre: String? = null

    /**
     * An Int rather than a Boolean, so Gson expects a number for PremioSeleccionado.
     */
    @SerializedName("PremioSeleccionado")
    var premioSeleccionado: Int = 0

    @SerializedName("Agotado")
    var isPremioAgotado: Boolean = false
}
