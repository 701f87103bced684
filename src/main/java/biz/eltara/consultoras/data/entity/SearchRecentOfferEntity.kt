package biz.eltara.consultoras.data.entity

import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * One row of the SearchRecentOffer table (SearchRecentOfferEntity_Table).
 */
class SearchRecentOfferEntity : BaseModel(), Serializable {

    var id: Int? = null
}
