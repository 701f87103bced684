/*
 * Uploads a debt through the remote debt service, passing the entity and its client id as text. It
 * returns the service's Observable of the resulting client movement.
 */
package biz.eltara.consultoras.data.repository.datasource.debt

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.data.entity.DebtEntity
import biz.eltara.consultoras.data.net.service.IDebtService
import io.reactivex.Observable

class DebtCloudDataStore(val iDebtService: IDebtService) : DebtDataStore {

    override fun uploadDebt(debtEntity: DebtEntity?): Observable<ClientMovementEntity> {
        if (debtEntity != null) {
            return iDebtService.uploadDebt(debtEntity, debtEntity.clienteID.toString())
        }else{
            // A null debt gives an error Observable, and the service is not called.
            return Observable.error(NullPointerException(DebtCloudDataStore::class.java.canonicalName))
        }
    }


}
