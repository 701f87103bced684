/*
 * Remote source for location entries that passes the level number and optional code to the country
 * service and returns its list as is.
 */
package biz.eltara.consultoras.data.repository.datasource.ubigeo

import biz.eltara.consultoras.data.entity.UbicationEntity
import biz.eltara.consultoras.data.net.service.ICountryService

class UbigeoCloudDataStore(val service: ICountryService) : UbigeoDataStore {
    override suspend fun getUbigeo(nivel:Int, codigo: String?): List<UbicationEntity> {
        return service.getUbigeo(nivel = nivel, codigo = codigo)
    }
}
