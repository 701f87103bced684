/*
 * Remote Únete data store. The two reads go straight to IUneteService; getUnete first packs its
 * three arguments into one UneteRequest. The local save and read throw NotImplementedException,
 * because the device copy is kept by UneteDBDataStore.
 */
package biz.eltara.consultoras.data.repository.datasource.unete

import biz.eltara.consultoras.data.entity.unete.UneteEntity
import biz.eltara.consultoras.data.net.dto.unete.request.UneteRequest
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse
import biz.eltara.consultoras.data.net.service.IUneteService
import biz.eltara.library.net.exception.NotImplementedException

/**
 * Responsable de acceder a [IUneteService]; no guarda nada.
 */
class UneteCloudDataStore(private val service: IUneteService) : UneteDataStore {

    /**
     * All three arguments may be null and go into the request as they are; nothing is checked
     * here.
     */
    override suspend fun getUnete(codigoConsultora: String?, tipoUsuario: Int?, paisId: Int?): UneteResponse {
        return service.getUnete(UneteRequest(codigoConsultora, tipoUsuario, paisId))
    }

    override suspend fun getPagoContado(): PagoContadoResponse {
        return service.getPagoContado()
    }

    /**
     * Always throws, so saving must go through the store returned by createDB.
     */
    override suspend fun saveUnete(unete: UneteEntity) {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getUneteLocal(): UneteEntity {
        throw NotImplementedException("No se va a implementar")
    }
}
