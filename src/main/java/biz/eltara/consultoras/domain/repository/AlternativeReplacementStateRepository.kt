/*
 * Declares storage of alternative replacement states keyed by an integer cuv, with per-key read,
 * write and removal and full clearing.
 */
package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.AlternativeReplacementState

interface AlternativeReplacementStateRepository {
    fun clearAll()

    fun getStatus(cuv: Int): AlternativeReplacementState

    fun putStatus(cuv: Int, status: AlternativeReplacementState)

    fun removeItem(cuv: Int)
}
