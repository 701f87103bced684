package biz.eltara.consultoras.data.repository.datasource.params

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Data stores of the consultant's campaign parameters (the Params table). No caller asks it for a
 * store yet; it is what the catalogue repository is injected with.
 */
@Singleton
class ParamsDataStoreFactory @Inject constructor()
