package biz.eltara.consultoras.data.repository.datasource.unete

import biz.eltara.consultoras.data.entity.unete.UneteEntity
import biz.eltara.consultoras.data.net.dto.unete.response.PagoContadoResponse
import biz.eltara.consultoras.data.net.dto.unete.response.UneteResponse

/**
 * Interfaz que modela el acceso a la información de la postulante (Únete) y del pago al contado.
 */
interface UneteDataStore {

    suspend fun getUnete(codigoConsultora: String?, tipoUsuario: Int?, paisId: Int?): UneteResponse

    suspend fun getPagoContado(): PagoContadoResponse

    suspend fun saveUnete(unete: UneteEntity)

    suspend fun getUneteLocal(): UneteEntity
}
