/*
 * Converts Gson-parsed discount-scale rows, each an amount range with a discount percentage, into
 * domain EscalaDescuentoFicha objects. transformList walks a possibly null list, skips null
 * entries, converts each one through transform and returns a read-only copy.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.EscalaDescuentoFicha

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class EscalaDescuentoFichaEntity(@SerializedName("MontoDesde")
                                      var montoDesde: BigDecimal,
                                      @SerializedName("MontoHasta")
                                      var montoHasta: BigDecimal,
                                      @SerializedName("PorDescuento")
                                      var porDescuento: Float) {
    companion object {
        /**
         * Returns null for null input; otherwise it copies the three fields unchanged.
         */
        fun transform(input: EscalaDescuentoFichaEntity?): EscalaDescuentoFicha? {
            return input?.let {
                return EscalaDescuentoFicha(
                        montoDesde = input.montoDesde,
                        montoHasta = input.montoHasta,
                        porDescuento = input.porDescuento
                )
            }
        }
        fun transformList(list: List<EscalaDescuentoFichaEntity?>?): List<EscalaDescuentoFicha> {
            val result = mutableListOf<EscalaDescuentoFicha>()

            // A null list yields an empty result rather than null; for example, [a, null, b] gives
            // two items.
            list?.forEach {
                it?.let {
                    transform(input = it)?.let {
                        result.add(it)
                    }
                }
            }

            // toList hands back a copy, so callers never hold the mutable accumulator.
            return result.toList()
        }
    }
}
