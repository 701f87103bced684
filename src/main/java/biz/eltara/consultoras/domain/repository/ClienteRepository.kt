package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Cliente

interface ClienteRepository {

    /** The consultant's active clients stored on the device. */
    suspend fun getClientes(): List<Cliente>

    /** The stored clients whose favorito flag equals [favorito]. */
    suspend fun getClientesByFavorito(favorito: Int?): List<Cliente>

    /** The stored clients that owe the consultant money. */
    suspend fun getDeudores(): List<Cliente>

    /** The clients the back end lists for [campaign]. */
    suspend fun getClientes(id: Int?, campaign: String?): List<Cliente>

    /** Stores [cliente] on the device, new or changed. */
    suspend fun save(cliente: Cliente): String?
}
