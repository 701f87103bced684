/*
 * Implements RefiereYGanaDataStore by forwarding both reads to the injected service and returning
 * its entities unchanged, with no other state kept.
 */
package biz.eltara.consultoras.data.repository.datasource.refiereYGana

import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasEntity
import biz.eltara.consultoras.data.net.service.IRefiereYGanaService

/**
 * Responsable de acceder a [IRefiereYGanaService].
 */
class RefiereYGanaCloudDataStore(private val service: IRefiereYGanaService) : RefiereYGanaDataStore {

    /**
     * The result is non-null, so a failed call surfaces as an exception from this suspend
     * function.
     */
    override suspend fun getTusPremios(): ConcursoRefiereGanaEntity {
        return service.getTusPremios()
    }

    override suspend fun getTusReferidas(): ReferidasEntity {
        return service.getTusReferidas()
    }
}
