/*
 * Gson-mapped detail row that also implements Serializable, so it can go through Java
 * serialization.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class UserDetailEntity : Serializable {

    @SerializedName("name")
    var name: String? = null

    /**
     * Gson builds this through the no-arg constructor, so these zero and false defaults stay when
     * the JSON omits a key, while an explicit JSON null still overrides them.
     */
    @SerializedName("detailType")
    var detailType: Int? = 0

    @SerializedName("amount")
    var amount: Int? = 0

    @SerializedName("value")
    var value: Double? = 0.0

    @SerializedName("state")
    var isState: Boolean? = false

    @SerializedName("detailDescription")
    var detailDescription: String? = null

    constructor() {}

    /**
     * Sets only the type and description, and every other field keeps its default.
     */
    constructor(detailType: Int?, detailDescription: String?) {
        this.detailType = detailType
        this.detailDescription = detailDescription
    }
}
