/*
 * Maps domain VentaDigitalHome entries to VentaDigitalHomeModel, singly or into a new mutable
 * ArrayList, swapping nulls for the model's non-null defaults.
 */
package biz.eltara.consultoras.common.model.ventadigital

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ventadigital.VentaDigitalHome
import javax.inject.Inject

@PerActivity
class VentaDigitalDataMapper @Inject constructor() {

    /**
     * A null tipo becomes empty; inscrito and flagMigracionMTO are true only when exactly true;
     * the other text fields pass through, null included.
     */
    fun transform(input: VentaDigitalHome): VentaDigitalHomeModel = VentaDigitalHomeModel(
        tipo = input.tipo.orEmpty(),
        titulo = input.titulo,
        descripcion = input.descripcion,
        url = input.url,
        inscrito = input.inscrito == true,
        porcentajeComision = input.porcentajeComision,
        flagMigracionMTO = input.flagMigracionMTO == true
    )

    /** Keeps the order of the channels. */
    fun transform(input: Collection<VentaDigitalHome>): MutableList<VentaDigitalHomeModel> =
        input.mapTo(ArrayList()) { transform(it) }
}
