package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AccountStateEntity
import biz.eltara.consultoras.domain.entity.AccountState

import javax.inject.Inject

/**
 * Copies the six movement fields of the account statement; null gives null.
 */
class AccountStateEntityDataMapper @Inject
constructor() {

    fun transform(entity: AccountStateEntity?): AccountState? {
        return entity?.let {
            AccountState().apply {
                id = it.id
                fechaRegistro = it.fechaRegistro
                descripcionOperacion = it.descripcionOperacion
                montoOperacion = it.montoOperacion
                cargo = it.cargo
                abono = it.abono
            }
        }
    }

    /**
     * Null entries are dropped; a null list gives an empty one.
     */
    fun transform(list: Collection<AccountStateEntity?>?): Collection<AccountState?> {
        return list?.mapNotNull { transform(it) } ?: emptyList()
    }
}
