package biz.eltara.consultoras.data.entity

import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * A coupon of a new-consultant level; one row of the Cupon table (CuponEntity_Table), tied to its
 * level by nivelProgramaLocalId.
 */
class CuponEntity : BaseModel(), Serializable {

    var id: Int? = null

    var nivelProgramaLocalId: Int? = null
}
