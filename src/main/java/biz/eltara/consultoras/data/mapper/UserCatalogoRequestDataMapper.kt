/*
 * Builds the catalog request entity sent to the data layer from the signed-in `User`. The caller
 * supplies the campaign count and chooses between two modes. The mode switches which campaign is
 * requested and whether the previous and next flags are on.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.UserCatalogoRequestEntity
import biz.eltara.consultoras.domain.entity.User

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserCatalogoRequestDataMapper @Inject
constructor() {

    // A null user gives null. With `mostrarSiguienteAnterior` true (the default), `campania` is
    // `campaing` and `topLast` and `topNext` are both 1. With false, `campania` is `nextCampania`
    // and both flags are 0. `showCurrent` is true in both modes, and `maxCampaign` is passed
    // through unchanged, null included.
    fun transform(entity: User?, maxCampaign: Int?, mostrarSiguienteAnterior: Boolean = true): UserCatalogoRequestEntity? {
        var catalogoRequestEntity: UserCatalogoRequestEntity? = null

        if (entity != null) {
            with(entity) {
                catalogoRequestEntity = UserCatalogoRequestEntity()
                catalogoRequestEntity?.campania = if(mostrarSiguienteAnterior) campaing else nextCampania
                catalogoRequestEntity?.codigoZona = zoneCode
                catalogoRequestEntity?.campaignNumber = maxCampaign
                catalogoRequestEntity?.showCurrent = true
                catalogoRequestEntity?.topLast = if(mostrarSiguienteAnterior) ACTIVO else INACTIVO
                catalogoRequestEntity?.topNext = if(mostrarSiguienteAnterior) ACTIVO else INACTIVO
                catalogoRequestEntity?.brillante = isBrillante
                catalogoRequestEntity?.documentNumber = numeroDocumento
            }
        }

        return catalogoRequestEntity
    }


    // Integer flag values written to `topLast` and `topNext`.
    companion object {

        const val ACTIVO = 1
        const val INACTIVO = 0
    }

}
