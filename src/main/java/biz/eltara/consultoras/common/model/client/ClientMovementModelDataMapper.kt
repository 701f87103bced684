/*
 * Copies a client's debts and payments between the domain ClientMovement and the history screens'
 * ClientMovementModel, field by field in both directions, and maps collections for lists. The two
 * single-item transforms mirror each other, so a movement taken to the screen and back keeps its
 * ids, sync flag and state.
 */
package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.common.model.product.ProductModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.ClientMovement
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see ClientMovementModelDataMapper_Factory).
 */
@PerActivity
class ClientMovementModelDataMapper @Inject constructor(
    private val productModelDataMapper: ProductModelDataMapper
) {

    fun transform(movement: ClientMovement): ClientMovementModel = ClientMovementModel().also {
        it.id = movement.id
        it.movementID = movement.movementID
        it.amount = movement.amount
        it.description = movement.description
        it.campaingCode = movement.campaingCode
        it.movementType = movement.movementType
        it.note = movement.note
        it.date = movement.date
        it.clientID = movement.clientID
        it.clienteLocalID = movement.clienteLocalID
        it.sincronizado = movement.sincronizado
        it.estado = movement.estado
        // productList is marked @Transient on the model, so it is dropped if the model is
        // serialized and read back. In that case the reverse mapping passes null on.
        it.productList = movement.productList
    }

    /**
     * The result follows the collection's iteration order; an empty collection gives an empty
     * list.
     */
    fun transform(movements: Collection<ClientMovement>): List<ClientMovementModel> = movements.map { transform(it) }

    fun transform(model: ClientMovementModel): ClientMovement = ClientMovement().also {
        it.id = model.id
        it.movementID = model.movementID
        it.amount = model.amount
        it.description = model.description
        it.campaingCode = model.campaingCode
        it.movementType = model.movementType
        it.note = model.note
        it.date = model.date
        it.clientID = model.clientID
        it.clienteLocalID = model.clienteLocalID
        it.sincronizado = model.sincronizado
        it.estado = model.estado
        it.productList = model.productList
    }
}
