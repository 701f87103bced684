/*
 * Groups three nullable flags with an optional EstadoBuroPostulante and EstadoRegistroPostulante,
 * each possibly null.
 */
package biz.eltara.consultoras.domain.entity.unete.normal

data class EstadoUnete(
    val tieneUnete: Boolean?,
    val esPostulanteConsultora: Boolean?,
    val verPopupPostulante: Boolean?,
    val estadoBuro: EstadoBuroPostulante?,
    val estadoRegistro: EstadoRegistroPostulante?
)
