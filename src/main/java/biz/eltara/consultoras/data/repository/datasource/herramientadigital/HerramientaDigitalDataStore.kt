/*
 * Contract shared by the cloud and database stores: fetch the home list remotely, read the saved
 * copies locally, and replace them with a new list.
 */
package biz.eltara.consultoras.data.repository.datasource.herramientadigital

import biz.eltara.consultoras.data.entity.herramientadigital.DBHerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity

interface HerramientaDigitalDataStore {
    suspend fun getHome(): List<HerramientaDigitalHomeEntity>
    suspend fun getHomeLocal(): List<DBHerramientaDigitalHomeEntity>
    suspend fun saveHome(herramientas: List<DBHerramientaDigitalHomeEntity>?)
}
