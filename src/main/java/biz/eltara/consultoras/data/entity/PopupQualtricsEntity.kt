/*
 * Gson model holding one PopUpActivo flag, false when absent.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PopupQualtricsEntity {

    @SerializedName("PopUpActivo")
    var popUpActivo: Boolean = false
}
