package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.ClientMovement

interface DebtRepository {

    /** Sends [debt] (a debt or a payment) to the back end; the movement it records comes back. */
    suspend fun uploadDebt(debt: ClientMovement): ClientMovement
}
