/*
 * Copies account movements from domain entities into presentation models field by field, either
 * one at a time or for a whole collection.
 */
package biz.eltara.consultoras.common.model.accountState

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.AccountState
import javax.inject.Inject

/**
 * Presentation mapper of this package, built by Dagger (see AccountStateModelDataMapper_Factory).
 */
@PerActivity
class AccountStateModelDataMapper @Inject constructor() {

    fun transform(input: AccountState): AccountStateModel = AccountStateModel().apply {
        id = input.id
        fechaRegistro = input.fechaRegistro
        montoOperacion = input.montoOperacion
        descripcionOperacion = input.descripcionOperacion
        cargo = input.cargo
        abono = input.abono
    }

    /**
     * A null collection gives an empty list and null entries are skipped: [a, null, b] maps to two
     * models, in order.
     */
    fun transform(input: Collection<AccountState?>?): List<AccountStateModel> =
        input.orEmpty().filterNotNull().map { transform(it) }
}
