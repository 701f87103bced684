/*
 * Turns clients between the domain Cliente, which keeps her contacts as a list of Contacto, and
 * the flat ClienteModel the client screens use, where mobile, phone and e-mail are plain fields.
 * ContactoModelDataMapper handles the contact part in both directions, and
 * AnotacionModelDataMapper maps her notes. A further transform builds bare client models from the
 * clients listed on a pending order.
 */
package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.domain.entity.PendingOrderClient
import biz.eltara.consultoras.common.model.product.ProductItemModelDataMapper
import biz.eltara.consultoras.common.model.recordatorio.RecordatorioModelDataMapper
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.Contacto
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see ClienteModelDataMapper_Factory).
 */
@PerActivity
class ClienteModelDataMapper @Inject constructor(
    private val contactoModelDataMapper: ContactoModelDataMapper,
    private val anotacionModelDataMapper: AnotacionModelDataMapper,
    private val recordatorioModelDataMapper: RecordatorioModelDataMapper,
    private val productItemModelDataMapper: ProductItemModelDataMapper
) {

    /**
     * Each contact field takes the first contact of its type, or null when she has none of that
     * type. The notes are set afterwards in apply because anotaciones is not a constructor
     * parameter.
     */
    fun transform(cliente: Cliente): ClienteModel = ClienteModel(
        id = cliente.id,
        clienteID = cliente.clienteID,
        nombres = cliente.nombres,
        favorito = cliente.favorito,
        totalDeuda = cliente.totalDeuda,
        celular = contactoModelDataMapper.valor(cliente.contactos, Contacto.CELULAR),
        telefono = contactoModelDataMapper.valor(cliente.contactos, Contacto.TELEFONO),
        email = contactoModelDataMapper.valor(cliente.contactos, Contacto.EMAIL),
        fechaNacimiento = cliente.fechaNacimiento,
        direccion = cliente.direccion,
        referencia = cliente.referencia
    ).apply { anotaciones = anotacionModelDataMapper.transform(cliente.anotaciones) }

    fun transform(model: ClienteModel): Cliente = Cliente().apply {
        id = model.id
        clienteID = model.clienteID
        nombres = model.nombres
        favorito = model.favorito
        totalDeuda = model.totalDeuda
        // Contacts are rebuilt from the model's three fields, so an empty value leaves that
        // contact out of the list rather than sending it blank.
        contactos = contactoModelDataMapper.transform(model)
        fechaNacimiento = model.fechaNacimiento
        direccion = model.direccion
        referencia = model.referencia
    }

    /**
     * The clients keep the collection's iteration order.
     */
    fun transform(clientes: Collection<Cliente>): List<ClienteModel> = clientes.map { transform(it) }

    /** The clients the order's products are for (FormattedOrder's clientesDetalle). */
    fun transform(clientes: List<PendingOrderClient>?): List<ClienteModel> =
        clientes.orEmpty().map { ClienteModel(clienteID = it.id?.toIntOrNull(), nombres = it.cliente) }
}
