package biz.eltara.consultoras.data.entity.navifest

import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * The festival stamp kept locally; one row of the DBConfigBannerSelloEntity table.
 */
class DBConfigBannerSelloEntity : BaseModel(), Serializable {
    var uid: Long = 0L
    var selloTexto: String? = null
    var selloColorInicio: String? = null
    var selloColorFin: String? = null
    var selloColorDireccion: Int? = null
    var selloColorTexto: String? = null
}
