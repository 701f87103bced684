package biz.eltara.consultoras.data.entity.multibilling

import biz.eltara.consultoras.domain.entity.MultibillingDatesResponse

import com.google.gson.annotations.SerializedName

data class MultibillingDatesResponseEntity(
        @SerializedName("PrimeraFechaFacturacion")
        val firstBillingDate:String?,
        @SerializedName("SegundaFechaFacturacion")
        val secondBillingDate:String?,
        @SerializedName("FechaFacturacionCronograma")
        val endDateBillingSchedule:String?,
        @SerializedName("TieneFechaOrderAdvance")
        val hasOrderAdvanceDate:Boolean?,
        @SerializedName("TieneFechaMultiFacturacion")
        val hasMultiBillingDate:Boolean?,
        @SerializedName("PrimeraFechaFacturada")
        val isFirstDateBilled:Boolean?,
        @SerializedName("OpcionFechaFacturar")
        var selectedDate:Int? = null
) {
        /**
         * Builds the domain object from the schedule date, three flags and the selected option. A
         * null flag becomes false: a response without TieneFechaOrderAdvance gives
         * hasOrderAdvanceDate false. A null selectedDate stays null.
         */
        fun toDomain(): MultibillingDatesResponse {
                return MultibillingDatesResponse(endDateBillingSchedule = this.endDateBillingSchedule,
                                                 hasOrderAdvanceDate = this.hasOrderAdvanceDate ?: false,
                                                 hasMultiBillingDate = this.hasMultiBillingDate ?: false,
                                                 isFirstDateBilled = this.isFirstDateBilled ?: false,
                                                 selectedDate = this.selectedDate)

        }
}
