/*
 * Converts a client's account movements between the stored entity and the domain model in both
 * directions. Each direction builds a new object, copies the twelve scalar fields one to one and
 * hands the product list to the injected product mapper. The list overload applies the single
 * conversion to each element.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ClientMovementEntity
import biz.eltara.consultoras.domain.entity.ClientMovement
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of a client's movements; their products go through [ProductMovementEntityDataMapper].
 */
@Singleton
class ClientMovementEntityDataMapper @Inject constructor(
    private val mapper: ProductMovementEntityDataMapper
) {

    /**
     * The overloads are picked by parameter type. This one reads a non-null stored entity and
     * returns a new domain movement.
     */
    fun transform(entity: ClientMovementEntity): ClientMovement = ClientMovement().also {
        it.id = entity.id
        it.movementID = entity.movementID
        it.amount = entity.amount
        it.description = entity.description
        it.campaingCode = entity.campaingCode
        it.movementType = entity.movementType
        it.note = entity.note
        it.date = entity.date
        it.clientID = entity.clientID
        it.clienteLocalID = entity.clienteLocalID
        it.sincronizado = entity.sincronizado
        it.estado = entity.estado
        // Products going to the domain use transformResponse, while the opposite overload uses
        // transform. Renaming either method of ProductMovementEntityDataMapper means updating the
        // matching direction here.
        it.productList = mapper.transformResponse(entity.productList)
    }

    /**
     * An empty list gives an empty list. Each entity yields exactly one movement, in the same
     * order.
     */
    fun transform(entities: List<ClientMovementEntity>): List<ClientMovement> = entities.map { transform(it) }

    fun transform(movement: ClientMovement): ClientMovementEntity = ClientMovementEntity().also {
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
        it.productList = mapper.transform(movement.productList)
    }
}
