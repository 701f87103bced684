/*
 * Builds the debt entity sent for a client from a domain movement, in one direction only. It
 * creates a new object on each call.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.DebtEntity
import biz.eltara.consultoras.domain.entity.ClientMovement
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the debts sent for a client. Holds no state.
 */
@Singleton
class DebtEntityDataMapper @Inject constructor() {

    /**
     * Only seven fields go across, and the movement's clientID lands in clienteID. The movement's
     * own id, movementID, clienteLocalID, sincronizado, estado and product list are not sent.
     */
    fun transform(debt: ClientMovement): DebtEntity = DebtEntity().also {
        it.clienteID = debt.clientID
        it.amount = debt.amount
        it.description = debt.description
        it.campaingCode = debt.campaingCode
        it.movementType = debt.movementType
        it.note = debt.note
        it.date = debt.date
    }
}
