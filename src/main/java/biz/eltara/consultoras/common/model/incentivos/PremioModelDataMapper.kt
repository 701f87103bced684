/*
 * Copies a domain Premio into PremioModel and turns its nullable flags into booleans.
 */
package biz.eltara.consultoras.common.model.incentivos

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Premio
import javax.inject.Inject

@PerActivity
class PremioModelDataMapper @Inject constructor() {

    /**
     * A premioAgotado that is null or false gives false. isSelected is true only for
     * premioSeleccionado 1, so 0, 2 or null give false, while the raw value is still copied.
     */
    fun transform(premio: Premio): PremioModel = PremioModel(
        id = premio.id,
        codigoPremio = premio.codigoPremio,
        descripcionPremio = premio.descripcionPremio,
        numeroPremio = premio.numeroPremio,
        imagenPremio = premio.imagenPremio,
        codigoPremioPadre = premio.codigoPremioPadre,
        premioSeleccionado = premio.premioSeleccionado,
        isPremioAgotado = premio.premioAgotado == true,
        isSelected = premio.premioSeleccionado == 1
    )

    /** Keeps the order of the list. */
    fun transform(premios: Collection<Premio>): List<PremioModel> = premios.map { transform(it) }
}
