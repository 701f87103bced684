/*
 * Converts client notifications between the data entity and the domain model in both directions.
 * It copies the id, state, year and local client id, and passes the nested client to the injected
 * ClienteEntityDataMapper. Each single-item method returns null on null input. The list method
 * works only from entity to domain and returns an empty list for a null list.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.NotificacionClienteEntity
import biz.eltara.consultoras.domain.entity.NotificacionCliente
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificacionClienteEntityDataMapper @Inject constructor(
    private val clienteEntityDataMapper: ClienteEntityDataMapper
) {
    fun transform(input: NotificacionCliente?): NotificacionClienteEntity? {
        return input?.let {
            val notificacionClienteEntity = NotificacionClienteEntity()
            notificacionClienteEntity.id = it.id
            notificacionClienteEntity.estado = it.estado
            notificacionClienteEntity.year = it.year
            notificacionClienteEntity.clienteLocalID = it.clienteLocalID
            // The entity side names the nested client clienteEntity and the domain side names it
            // cliente, so both directions must keep this pairing.
            notificacionClienteEntity.clienteEntity = clienteEntityDataMapper.transform(it.cliente)
            // This is the last expression of let, so this object is the method's result.
            notificacionClienteEntity
        }
    }

    fun transform(input: NotificacionClienteEntity?): NotificacionCliente? {
        return input?.let {
            val notificacionCliente = NotificacionCliente()
            notificacionCliente.id = it.id
            notificacionCliente.estado = it.estado
            notificacionCliente.year = it.year
            notificacionCliente.clienteLocalID = it.clienteLocalID
            notificacionCliente.cliente = clienteEntityDataMapper.transform(it.clienteEntity)
            notificacionCliente
        }
    }

    fun transform(list: List<NotificacionClienteEntity>?): List<NotificacionCliente>? {
        // Items keep their order. Each non-null entity maps to a non-null notification, so
        // filterNotNull here only narrows the element type.
        return list?.map { transform(it) }?.filterNotNull().orEmpty()
    }
}
