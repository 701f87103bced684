package biz.eltara.consultoras.data.entity.navifest

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * The festival's banner and seal; one row of the DBConfigBannerSelloEntity table.
 */
class DBConfigBannerSelloEntity : BaseModel(), Serializable {

    @SerializedName("uid")
    var uid: Long? = null

    @SerializedName("IdFestival")
    var idFestival: Int? = null
}
