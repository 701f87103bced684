package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.IdentificationDto

/**
 * Copies number and type unchanged into the network DTO.
 */
fun Identification.toDto(): IdentificationDto {
    return IdentificationDto(number, type)
}
