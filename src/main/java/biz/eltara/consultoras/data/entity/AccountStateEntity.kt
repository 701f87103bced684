/*
 * Serializable Gson model holding a date string, a description and three nullable BigDecimal
 * amounts.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class AccountStateEntity : Serializable {

    /**
     * Expose flags apply only with excludeFieldsWithoutExposeAnnotation; otherwise id maps like
     * other fields.
     */
    @Expose(serialize = false, deserialize = false)
    @SerializedName("ID")
    var id: Int? = null

    @SerializedName("FechaRegistro")
    var fechaRegistro: String? = null

    @SerializedName("DescripcionOperacion")
    var descripcionOperacion: String? = null

    @SerializedName("MontoOperacion")
    var montoOperacion: BigDecimal? = null

    @SerializedName("Abono")
    var abono: BigDecimal? = null

    @SerializedName("Cargo")
    var cargo: BigDecimal? = null

}
