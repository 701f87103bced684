/*
 * Two suspend reads, each with a non-null result, so an implementation that cannot answer has to
 * throw rather than return null.
 */
package biz.eltara.consultoras.data.repository.datasource.refiereYGana

import biz.eltara.consultoras.data.entity.refiereygana.concurso.ConcursoRefiereGanaEntity
import biz.eltara.consultoras.data.entity.refiereygana.referidas.ReferidasEntity

/**
 * Acceso a la información de Refiere y Gana.
 */
interface RefiereYGanaDataStore {

    suspend fun getTusPremios(): ConcursoRefiereGanaEntity

    suspend fun getTusReferidas(): ReferidasEntity
}
