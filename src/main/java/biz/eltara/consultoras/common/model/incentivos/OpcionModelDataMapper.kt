/*
 * Turns domain Opcion entities into OpcionModel and hands each option's gifts to
 * PremioModelDataMapper.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.domain.entity.Opcion
import biz.eltara.consultoras.di.PerActivity
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see OpcionModelDataMapper_Factory).
 */
@PerActivity
class OpcionModelDataMapper @Inject constructor(
    private val premioModelDataMapper: PremioModelDataMapper
) {

    fun transform(opcion: Opcion): OpcionModel = OpcionModel(
        opcion = opcion.opcion,
        premios = premioModelDataMapper.transform(opcion.premios)
    )

    /**
     * Keeps the input order and gives one model per option; an empty collection gives an empty
     * list.
     */
    fun transform(opciones: Collection<Opcion>): List<OpcionModel> = opciones.map { transform(it) }
}
