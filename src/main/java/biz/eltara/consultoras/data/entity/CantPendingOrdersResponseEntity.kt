/*
 * Response for the number of pending orders, read by Gson from the keys Code, Data and Message.
 * Its transform copies these three values, in the same order, into the domain CantPendingOrders.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.CantPendingOrders
import com.google.gson.annotations.SerializedName

data class CantPendingOrdersResponseEntity(
        @SerializedName("Code")
        val code: String,
        @SerializedName("Data")
        val data: Int,
        @SerializedName("Message")
        val message: String
) {
    companion object {
        fun transform(input: CantPendingOrdersResponseEntity): CantPendingOrders {
            return CantPendingOrders(
                    input.code,
                    input.data,
                    input.message
            )
        }
    }
}
