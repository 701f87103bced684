/*
 * Each call first reads the user from the store that createDB returns, to learn the user's
 * campaign. It then queries the cloud RaspaGana store and turns the result into domain objects
 * with RaspaGanaDataMapper. When the user is missing, getPremio and getConfiguration return null
 * while getCanjes returns an empty list.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.RaspaGanaPremioRequestEntity
import biz.eltara.consultoras.data.mapper.RaspaGanaDataMapper
import biz.eltara.consultoras.data.repository.datasource.raspagana.RaspaGanaDataStoreFactory
import biz.eltara.consultoras.data.repository.datasource.user.UserDataStoreFactory
import biz.eltara.consultoras.domain.entity.RaspaGanaConfiguration
import biz.eltara.consultoras.domain.entity.RaspaGanaResultado
import biz.eltara.consultoras.domain.entity.raspagana.CanjeRaspaGana
import biz.eltara.consultoras.domain.repository.RaspaGanaRepository
import javax.inject.Inject

class RaspaGanaDataRepository @Inject internal constructor(
        private val userDataStoreFactory: UserDataStoreFactory,
        private val raspaGanaDataStoreFactory: RaspaGanaDataStoreFactory,
        private val raspaGanaDataMapper: RaspaGanaDataMapper) : RaspaGanaRepository {

    /**
     * Builds one request entity per prize code, all sharing the user's campaign. For example,
     * codes ["A","B"] produce two requests, both carrying that campaign. An empty code list sends
     * an empty request list. A null cloud result is returned as null rather than mapped.
     */
    override suspend fun getPremio(codigoPremioList: ArrayList<String>): RaspaGanaResultado? {
        val userDataStore = userDataStoreFactory.createDB()
        val userEntity = userDataStore.getUser() ?: return null

        // No request is sent when the user has no campaign.
        val campaigCode = userEntity.campaing ?: return null

        val raspaGanaDataStore = raspaGanaDataStoreFactory.createClouldDataStore()

        val requestList = ArrayList<RaspaGanaPremioRequestEntity>()
        for (codigoPremio in codigoPremioList) {
            val requestBody = RaspaGanaPremioRequestEntity()
            requestBody.codigoCampania = campaigCode
            requestBody.codigoPremio = codigoPremio
            requestList.add(requestBody)
        }
        val raspaGanaResultado = raspaGanaDataStore.getPremio(requestList)
        return if (raspaGanaResultado != null) {
            raspaGanaDataMapper!!.transformResultado(raspaGanaResultado)
        } else {
            null
        }
    }

    override suspend fun getConfiguration(): RaspaGanaConfiguration? {
        val userDataStore = userDataStoreFactory.createDB()
        val userEntity = userDataStore.getUser() ?: return null

        val raspaGanaDataStore = raspaGanaDataStoreFactory.createClouldDataStore()
        // Unlike getPremio, a null campaign does not end the call early. An empty string is sent
        // in its place.
        val raspaGanaConfiguration = raspaGanaDataStore.getConfiguration(userEntity.campaing ?: "")
        return if (raspaGanaConfiguration != null) {
            raspaGanaDataMapper!!.transform(raspaGanaConfiguration)
        } else {
            null
        }
    }

    /**
     * Missing user or campaign gives an empty list rather than null. The store's result goes
     * straight to the mapper without a null check.
     */
    override suspend fun getCanjes(): List<CanjeRaspaGana>? {
        val userDataStore = userDataStoreFactory.createDB()
        val userEntity = userDataStore.getUser() ?: return emptyList()

        val campaing = userEntity.campaing ?: return emptyList()
        val raspaGanaDataStore = raspaGanaDataStoreFactory.createClouldDataStore()
        val usedCodeList = raspaGanaDataStore.getUsedCodes(campaing)
        return raspaGanaDataMapper!!.transform(usedCodeList)
    }
}
