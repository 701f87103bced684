package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the reminder notifications of the clients: each one carries its reminder and its client,
 * mapped by their own mappers.
 */
@Singleton
class NotificacionRecordatorioEntityDataMapper @Inject constructor(
    private val recordatorioEntityDataMapper: RecordatorioEntityDataMapper,
    private val clienteEntityDataMapper: ClienteEntityDataMapper
)
