/*
 * Postal address whose country, locality and street name are fixed when the Builder is created,
 * while street number and zip code are optional.
 */
package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.AddressDto

class Address private constructor(
    val country: String,
    val locality: String,
    val streetName: String,
    val streetNumber: String?,
    val zipCode: String?
){
    // TODO: Check if country and locality required
    class Builder internal constructor(
        private val country: String,
        private val locality: String,
        private val streetName: String
    ){

        /**
         * The optional parts default to null and stay so unless their setters are called.
         */
        private var streetNumber: String? = null
        private var zipCode: String? = null

        fun streetNumber(streetNumber: String?): Builder {
            this.streetNumber = streetNumber
            return this
        }

        fun zipCode(zipCode: String?): Builder {
            this.zipCode = zipCode
            return this
        }

        fun build(): Address{
            return Address(country,  locality, streetName, streetNumber, zipCode)
        }
    }
}

/**
 * A null Address maps to null; otherwise the three required parts go to the AddressDto constructor
 * and the optional ones are set on it afterwards.
 */
internal fun Address?.toDto(): AddressDto? {
    return if(this != null) {
        AddressDto(country, locality, streetName).also {
            it.streetNumber = streetNumber
            it.zipCode = zipCode
        }
    } else null
}
