package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of the debts sent for a client. Holds no state.
 */
@Singleton
class DebtEntityDataMapper @Inject constructor()
