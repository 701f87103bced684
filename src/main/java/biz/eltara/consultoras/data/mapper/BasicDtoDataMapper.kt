package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.domain.entity.BasicDto
import biz.eltara.library.net.dto.ServiceDto

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Turns the service envelope (code, message and data) into the domain one; null gives null.
 */
@Singleton
class BasicDtoDataMapper @Inject constructor() {

    fun <T> transform(dto: ServiceDto<T>?): BasicDto<T>? {
        return dto?.let {
            BasicDto<T>().apply {
                code = it.code
                message = it.message
                data = it.data
            }
        }
    }
}
