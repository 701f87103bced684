/*
 * Contract for uploading a debt and getting back, as an Observable, the client movement it
 * produces.
 */
package biz.eltara.consultoras.data.repository.datasource.debt

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.DebtEntity
import io.reactivex.Observable

interface DebtDataStore {
    fun uploadDebt(debtEntity: DebtEntity?): Observable<ClientMovementEntity>
}
