/*
 * Copies a client's contacts field by field between entities and domain objects, as whole lists,
 * in both directions. Each direction keeps a null list null, builds a new object per element and
 * keeps the order. The element types are non-null, so every element yields one result.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.ContactoEntity
import biz.eltara.consultoras.domain.entity.Contacto
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the contact details (phones, e-mail) of a client.
 */
@Singleton
class ContactoEntityDataMapper @Inject constructor() {

    fun transform(entities: List<ContactoEntity>?): List<Contacto>? = entities?.map {
        Contacto().apply {
            id = it.id
            clienteID = it.clienteID
            clienteLocalID = it.clienteLocalID
            tipoContactoID = it.tipoContactoID
            valor = it.valor
            estado = it.estado
        }
    }

    fun transformToEntities(contactos: List<Contacto>?): List<ContactoEntity>? = contactos?.map {
        ContactoEntity().apply {
            id = it.id
            clienteID = it.clienteID
            clienteLocalID = it.clienteLocalID
            tipoContactoID = it.tipoContactoID
            valor = it.valor
            estado = it.estado
        }
    }
}
