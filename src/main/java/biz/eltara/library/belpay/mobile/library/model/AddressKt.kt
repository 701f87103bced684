@file:JvmName("AddressKt")

package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.AddressDto

/**
 * A null Address maps to a null DTO; the optional fields are set after construction.
 */
internal fun Address?.toDto(): AddressDto? {
    return if(this != null) {
        AddressDto(country, locality, streetName).also {
            it.streetNumber = streetNumber
            it.zipCode = zipCode
        }
    } else null
}
