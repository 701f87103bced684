package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.consultoras.domain.entity.Cliente
import biz.eltara.consultoras.domain.entity.ResultadoPagoEnLinea
import biz.eltara.consultoras.domain.entity.sap.SapData

/**
 * What the phone keeps until the back end has it: clients with their movements, notes and
 * reminders, notes, a card payment and SAP marketing interactions. A failed call leaves what is
 * kept as it was.
 */
interface SyncRepository {

    /**
     * Sends the unsynced clients with their movements, notes and reminders and stores the back
     * end's answer (her ids given, a client in state 0 removed); the clients answered, none when
     * nothing was kept.
     */
    suspend fun syncClients(): List<Cliente>

    /** Sends the unsynced notes and stores them as the back end answers them; false when none. */
    suspend fun syncAnotations(): Boolean

    /** Records the card payment kept on the phone, removed once recorded; null when none is kept. */
    suspend fun syncPayment(): BasicDto<ResultadoPagoEnLinea>?

    /** Hands each kept SAP interaction to [send]; each one sent is removed. */
    suspend fun syncSap(send: suspend (SapData) -> Unit)
}
