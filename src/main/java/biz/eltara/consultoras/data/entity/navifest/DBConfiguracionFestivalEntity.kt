package biz.eltara.consultoras.data.entity.navifest

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * The festival's configuration; one row of the DBConfiguracionFestivalEntity table.
 */
class DBConfiguracionFestivalEntity : BaseModel(), Serializable {

    @SerializedName("uid")
    var uid: Long? = null

    @SerializedName("IdFestival")
    var idFestival: Int? = null
}
