/*
 * Converts a client between its stored entity and the domain object, and a null input gives a null
 * output. Scalar fields are copied as they are. Contacts go through the contact mapper in both
 * directions, and notes go through the note mapper only towards the domain.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ClienteEntity
import biz.eltara.consultoras.domain.entity.Cliente
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps a client between its stored form and the domain. Its contacts, notes, reminders and
 * movements have their own mappers.
 */
@Singleton
class ClienteEntityDataMapper @Inject constructor(
    private val contactoEntityDataMapper: ContactoEntityDataMapper,
    private val anotacionEntityDataMapper: AnotacionEntityDataMapper,
    private val recordatorioEntityDataMapper: RecordatorioEntityDataMapper,
    private val movementEntityDataMapper: ClientMovementEntityDataMapper
) {

    /**
     * Builds a new Cliente from a non-null entity. The nested contact and note lists are whatever
     * their mappers return, including for null lists.
     */
    fun transform(entity: ClienteEntity?): Cliente? {
        return entity?.let {
            Cliente().apply {
                id = it.id
                clienteID = it.clienteID
                nombres = it.nombres
                favorito = it.favorito
                totalDeuda = it.totalDeuda
                fechaNacimiento = it.fechaNacimiento
                direccion = it.direccion
                referencia = it.referencia
                // ContactoEntityDataMapper.transform keeps a null contact list null, so a client
                // stored without contacts has null contactos rather than an empty list.
                contactos = contactoEntityDataMapper.transform(it.contactoEntities)
                anotaciones = anotacionEntityDataMapper.transform(it.anotacionEntities)
                sincronizado = it.sincronizado
                estado = it.estado
            }
        }
    }

    fun transform(cliente: Cliente?): ClienteEntity? {
        return cliente?.let {
            ClienteEntity().apply {
                id = it.id
                clienteID = it.clienteID
                nombres = it.nombres
                favorito = it.favorito
                totalDeuda = it.totalDeuda
                fechaNacimiento = it.fechaNacimiento
                direccion = it.direccion
                referencia = it.referencia
                // transformToEntities also maps a null list to null, so the entity's contact list
                // is null when the domain client has none.
                contactoEntities = contactoEntityDataMapper.transformToEntities(it.contactos)
                sincronizado = it.sincronizado
                estado = it.estado
            }
        }
    }
}
