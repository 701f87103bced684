/*
 * Two suspend reads for RefiereYGana: the ConcursoRefiereGana and the Referidas, both non-null.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.refiereYGana.concurso.ConcursoRefiereGana
import biz.eltara.consultoras.domain.entity.refiereYGana.referidos.Referidas

interface RefiereYGanaRepository {
    suspend fun getTusPremios(): ConcursoRefiereGana

    suspend fun getTusReferidas(): Referidas
}
