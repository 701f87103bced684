/*
 * Carries campaign, consultant, location and billing-period values as one immutable data class,
 * which gets equality, copy and toString from these properties.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.data.entity.multibilling.MultibillingDatesResponseEntity

/**
 * horaFinPortal has no default yet follows defaulted parameters, so callers leaving those out must
 * pass it by name.
 */
data class OrderGetRequestEntity(
    val campaniaID: Int?,
    val codigoPrograma: String?,
    val consecutivoNueva: Int?,
    val montoMaximoPedido: Double?,
    val consultoraNueva: Int?,
    val nroCampanias: Int?,
    val nivelCaminoBrillante: Int?,
    val nombreConsultora: String?,
    val codigoRegion: String?,
    val codigoZona: String?,
    val codigoSeccion: String?,
    val esUltimoDiaFacturacion: Boolean? = null,
    val pagoContado: Boolean? = null,
    val fechaInicioFacturacion: String? = null,
    val fechaFinFacturacion: String? = null,
    val isMultipedido: Boolean? = null,
    val horaFinPortal: String?,
    val multiBillingResponseEntity: MultibillingDatesResponseEntity? = null
)
