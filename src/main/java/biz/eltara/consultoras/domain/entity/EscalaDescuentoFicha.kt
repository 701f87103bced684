/*
 * Serializable, mutable row pairing a nullable amount bound pair (montoDesde, montoHasta) with a
 * nullable porDescuento value.
 */
package biz.eltara.consultoras.domain.entity

import java.io.Serializable
import java.math.BigDecimal

data class EscalaDescuentoFicha (
	var montoDesde: BigDecimal?,
	var montoHasta: BigDecimal?,
	var porDescuento: Float?
) : Serializable
