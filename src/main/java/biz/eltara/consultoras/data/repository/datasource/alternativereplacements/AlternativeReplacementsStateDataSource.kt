/*
 * Declares storage of an AlternativeReplacementState per Int cuv, with reading, writing,
 * single-item removal and clearing everything.
 */
package biz.eltara.consultoras.data.repository.datasource.alternativereplacements

import biz.eltara.consultoras.domain.entity.AlternativeReplacementState

interface AlternativeReplacementsStateDataSource {
    fun clearAll()
    fun getStatus(cuv: Int): AlternativeReplacementState
    fun putStatus(cuv: Int, status: AlternativeReplacementState)
    fun removeItem(cuv: Int)
}
