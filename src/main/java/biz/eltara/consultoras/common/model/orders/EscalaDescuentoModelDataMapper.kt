/*
 * Converts discount-scale steps both ways between EscalaDescuento and EscalaDescuentoModel, one
 * step or a whole list at a time.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.EscalaDescuento
import javax.inject.Inject

@PerActivity
class EscalaDescuentoModelDataMapper @Inject constructor() {

    fun transform(input: EscalaDescuento?): EscalaDescuentoModel? {
        return input?.run {
            EscalaDescuentoModel(montoDesde, montoHasta, porDescuento)
        }
    }

    fun transform(input: EscalaDescuentoModel?): EscalaDescuento? {
        return input?.run {
            EscalaDescuento().apply {
                // this@run names the source model. A bare name would resolve to the
                // EscalaDescuento being built and copy its own field onto itself.
                montoDesde = this@run.montoDesde
                montoHasta = this@run.montoHasta
                porDescuento = this@run.porDescuento
            }
        }
    }

    /**
     * A null collection gives an empty list, never null; mapNotNull drops any step that maps to
     * null.
     */
    fun transform(input: Collection<EscalaDescuento>?): List<EscalaDescuentoModel>? {
        return input?.mapNotNull { transform(it) } ?: listOf()
    }

    fun transform(input: List<EscalaDescuentoModel>?): Collection<EscalaDescuento>? {
        return input?.mapNotNull { transform(it) } ?: listOf()
    }
}
