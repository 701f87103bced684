package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.ClientMovement
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.Recordatorio

interface ClienteRepository {

    /** The consultant's active clients stored on the device. */
    suspend fun getClientes(): List<Cliente>

    /** The stored clients whose favorito flag equals [favorito]. */
    suspend fun getClientesByFavorito(favorito: Int?): List<Cliente>

    /** The stored clients that owe the consultant money. */
    suspend fun getDeudores(): List<Cliente>

    /** The stored client with local id [id], or null. */
    suspend fun findClienteById(id: Int?): Cliente?

    /** The stored movements of the client with local id [clienteLocalId], newest first. */
    suspend fun getMovements(clienteLocalId: Int?): List<ClientMovement>

    /** The stored movement with local id [id]. */
    suspend fun getMovement(id: Int?): ClientMovement?

    /** Sends the changed movement (its note) to the back end and stores it. */
    suspend fun updateMovement(movement: ClientMovement): String?

    /** Sends the movement's products (quantities and prices) to the back end and stores them. */
    suspend fun updateProductos(movement: ClientMovement): Boolean

    /** Stores [movement] for its client and adds her debt up again from her stored movements. */
    suspend fun saveMovement(movement: ClientMovement): ClientMovement

    /** Stores a reminder for a client, unsynced until the next sync sends it. */
    suspend fun saveRecordatorio(recordatorio: Recordatorio): Boolean

    /** The clients the back end lists for [campaign]. */
    suspend fun getClientes(id: Int?, campaign: String?): List<Cliente>

    /** Stores [cliente] on the device, new or changed. */
    suspend fun save(cliente: Cliente): String?

    /** Removes [cliente] from the phone's lists; the back end drops her with the next sync. */
    suspend fun delete(cliente: Cliente): Boolean
}
