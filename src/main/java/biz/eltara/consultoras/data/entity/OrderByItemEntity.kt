package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel
import java.io.Serializable

/**
 * One sort option of the search results and whether it is chosen; one row of the OrderByItem table.
 */
class OrderByItemEntity : BaseModel(), Serializable {

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Description")
    var description: String? = null

    @SerializedName("Value")
    var value: String? = null

    @SerializedName("Selected")
    var isSelected: Boolean? = null
}
