package biz.eltara.consultoras.data.mapper

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper of a client's movements; their products go through [ProductMovementEntityDataMapper].
 */
@Singleton
class ClientMovementEntityDataMapper @Inject constructor(
    private val mapper: ProductMovementEntityDataMapper
)
