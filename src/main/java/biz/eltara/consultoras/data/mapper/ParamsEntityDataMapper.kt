package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the consultant's campaign parameters (ParamsEntity). No caller maps one yet; it is what the
 * catalogue repository is injected with.
 */
@Singleton
class ParamsEntityDataMapper @Inject constructor()
