package biz.eltara.consultoras.data.entity.caminobrillante

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * An achievement of the Camino Brillante programme; one row of its table (LogroCaminoBrillanteEntity_Table).
 */
class LogroCaminoBrillanteEntity : BaseModel(), Serializable {

    @SerializedName("Id")
    var id: String? = null

    @SerializedName("Titulo")
    var titulo: String? = null

    @SerializedName("Descripcion")
    var descripcion: String? = null
}
