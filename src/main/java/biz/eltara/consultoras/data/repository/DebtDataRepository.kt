/*
 * Sends a debt that the consultant records for a client to the back end and maps the answer back
 * into a client movement.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.mapper.ClientMovementEntityDataMapper
import biz.eltara.consultoras.data.mapper.DebtEntityDataMapper
import biz.eltara.consultoras.data.repository.datasource.debt.DebtDataStoreFactory
import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.repository.DebtRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The debts the consultant records for her clients.
 */
@Singleton
class DebtDataRepository @Inject constructor(
    private val debtDataStoreFactory: DebtDataStoreFactory,
    private val debtEntityDataMapper: DebtEntityDataMapper,
    private val clientMovementEntityDataMapper: ClientMovementEntityDataMapper
) : DebtRepository {

    /**
     * The debt becomes a request entity and is uploaded, and the first emitted answer is mapped to
     * a ClientMovement. blockingFirst throws if nothing is emitted.
     */
    override suspend fun uploadDebt(debt: ClientMovement): ClientMovement =
        clientMovementEntityDataMapper.transform(
            debtDataStoreFactory.create().uploadDebt(debtEntityDataMapper.transform(debt)).blockingFirst())
}
