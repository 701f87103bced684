/*
 * Immutable per-campaign referral counts, all nullable; codigoCampania is an Int here, although
 * DetalleReferidasPeriodo keeps it as a String.
 */
package biz.eltara.consultoras.domain.entity.refiereYGana.referidos

data class ReferidasPeriodo(
    val codigoConsultora: String?,
    val codigoCampania: Int?,
    val campaniaShort: String?,
    val detalleReferidas: Boolean?,
    val tieneReferidas: Boolean?,
    val totalReferidas: Int?,
    val referidasUnPedido: Int?,
    val referidasDosPedido: Int?,
    val referidasEfectivas: String?,
    val referidasNoEfectivas: String?
)
