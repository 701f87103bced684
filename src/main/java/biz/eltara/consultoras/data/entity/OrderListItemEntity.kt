package biz.eltara.consultoras.data.entity

import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * One row of the OrderListItem table (OrderListItemEntity_Table).
 */
class OrderListItemEntity : BaseModel(), Serializable {

    var id: Int? = null
}
