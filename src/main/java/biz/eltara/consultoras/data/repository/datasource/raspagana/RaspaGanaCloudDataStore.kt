/*
 * Network-backed RaspaGanaDataStore. Each method passes its argument unchanged to the
 * IRaspaGanaService held in the public service property and returns the result, adding no checks,
 * caching or mapping.
 */
package biz.eltara.consultoras.data.repository.datasource.raspagana

import biz.eltara.consultoras.data.entity.RaspaGanaConfigurationEntity
import biz.eltara.consultoras.data.entity.RaspaGanaPremioRequestEntity
import biz.eltara.consultoras.data.entity.RaspaGanaResultadoEntity
import biz.eltara.consultoras.data.net.dto.billeteganador.PremioConsultoraCampania
import biz.eltara.consultoras.data.net.service.IRaspaGanaService

/**
 * Responsable de acceder a [IRaspaGanaService] para acceder a la información solicitada por usuario.
 */
class RaspaGanaCloudDataStore (
    val service: IRaspaGanaService
) : RaspaGanaDataStore {

    /**
     * A null campaignNumber is accepted here and passed to getConfiguracion as null.
     */
    override suspend fun getConfiguration(campaignNumber: String?): RaspaGanaConfigurationEntity {
        return service.getConfiguracion(campaignNumber)
    }

    override suspend fun getPremio(requestEntity: ArrayList<RaspaGanaPremioRequestEntity>): RaspaGanaResultadoEntity {
        return service.getPremio(requestEntity)
    }

    /**
     * getUsedCodes maps onto the service's getUsedCodesBilleteGanador, which has a different name.
     */
    override suspend fun getUsedCodes(campaign: String): List<PremioConsultoraCampania> {
        return service.getUsedCodesBilleteGanador(campaign)
    }

}
