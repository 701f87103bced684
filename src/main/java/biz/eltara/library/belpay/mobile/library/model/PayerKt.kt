package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.PayerDto

/**
 * A null receiver gives a null DTO. Otherwise required fields go to the constructor and optional
 * ones are set afterwards.
 */
fun Payer?.toDto(): PayerDto? {
    return if(this != null){
        PayerDto(firstName, identification.toDto()).also{
            it.codeReference = codeReference
            it.lastName = lastName
            it.email = email
            it.administrativeArea = administrativeArea
            it.phone = phone.toDto()
            it.address = address.toDto()
        }
    } else null
}
