/*
 * Remote side of the digital tool home data: getHome returns the service's list unchanged, while
 * the local read and the save throw NotImplementedException at once, leaving those to the database
 * store, which does the reverse.
 */
package biz.eltara.consultoras.data.repository.datasource.herramientadigital

import biz.eltara.consultoras.data.entity.herramientadigital.DBHerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.net.service.IHerramientaDigital
import biz.eltara.library.net.exception.NotImplementedException

class HerramientaDigitalCloudDataStore(private val service: IHerramientaDigital): HerramientaDigitalDataStore {
    override suspend fun getHome(): List<HerramientaDigitalHomeEntity> {
        return service.getHome()
    }

    override suspend fun getHomeLocal(): List<DBHerramientaDigitalHomeEntity> {
        throw NotImplementedException("No se va a implementar")
    }


    override suspend fun saveHome(herramientas: List<DBHerramientaDigitalHomeEntity>?) {
        throw NotImplementedException("No se va a implementar")
    }

}
