/*
 * Suspend calls for RaspaGana: getPremio looks up by a list of codes, and there are reads for the
 * configuration and the canjes. All three results are nullable.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.RaspaGanaConfiguration
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.consultoras.domain.entity.raspagana.CanjeRaspaGana

interface RaspaGanaRepository {
    suspend fun getPremio(codigoPremioList: ArrayList<String>): RaspaGanaResultado?

    suspend fun getConfiguration(): RaspaGanaConfiguration?

    suspend fun getCanjes(): List<CanjeRaspaGana>?
}
