package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps the notes the consultant keeps on her clients.
 */
@Singleton
class AnotacionEntityDataMapper @Inject constructor()
