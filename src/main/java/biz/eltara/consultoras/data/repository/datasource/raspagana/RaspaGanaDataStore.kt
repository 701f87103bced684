/*
 * Declares the three suspend operations that every RaspaGana data source must provide, so
 * RaspaGanaCloudDataStore and other implementations can be swapped behind one type.
 */
package biz.eltara.consultoras.data.repository.datasource.raspagana

import biz.eltara.consultoras.data.entity.RaspaGanaConfigurationEntity
import biz.eltara.consultoras.data.entity.RaspaGanaPremioRequestEntity
import biz.eltara.consultoras.data.entity.RaspaGanaResultadoEntity
import biz.eltara.consultoras.data.net.dto.billeteganador.PremioConsultoraCampania

/**
 * Interfaz  que modela la estructura de acceso a información de billete ganador.
 */
interface RaspaGanaDataStore {

    /**
     * campaignNumber is nullable, unlike campaign in getUsedCodes, so implementations must accept
     * null.
     */
    suspend fun getConfiguration(campaignNumber: String?): RaspaGanaConfigurationEntity
    suspend fun getPremio(requestEntity: ArrayList<RaspaGanaPremioRequestEntity>): RaspaGanaResultadoEntity
    suspend fun getUsedCodes(campaign: String): List<PremioConsultoraCampania>

}
