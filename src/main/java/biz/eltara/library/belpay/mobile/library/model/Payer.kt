/*
 * Models a payer for a payment request. Builder takes the first name and identification up front
 * and every other field through optional chainable setters. toDto then maps the built payer into a
 * PayerDto, converting the nested identification, phone and address.
 */
package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.PayerDto

class Payer private constructor(
    val firstName: String,
    val lastName: String?,
    val email: String?,
    val administrativeArea: String?,
    val codeReference: String?,
    val identification: Identification,
    val phone: Phone?,
    val address: Address?
) {

    /**
     * Only firstName and identification are required. Each setter returns this builder through
     * apply so calls chain, and a later call for the same field replaces the earlier value.
     */
    class Builder(private val firstName: String,
                  private var identification: Identification) {

        private var lastName: String? = null
        private var email: String? = null
        private var administrativeArea: String? = null
        private var codeReference: String? = null
        private var phone: Phone? = null
        private var address: Address? = null

        fun lastName(lastName: String?) = apply { this.lastName = lastName }

        fun email(email: String?) = apply { this.email = email }

        fun administrativeArea(administrativeArea: String?) = apply {
            this.administrativeArea = administrativeArea
        }

        fun codeReference(codeReference: String?) = apply { this.codeReference = codeReference }

        fun phone(phone: Phone?) = apply { this.phone = phone }

        fun address(address: Address?) = apply { this.address = address }

        fun build(): Payer {
            return Payer(
                this.firstName,
                this.lastName,
                this.email,
                this.administrativeArea,
                this.codeReference,
                this.identification,
                this.phone,
                this.address
            )
        }
    }
}

/**
 * Declared on a nullable receiver, so a null payer gives null instead of throwing. Required fields
 * go to the PayerDto constructor and the rest are assigned afterwards.
 */
fun Payer?.toDto(): PayerDto? {
    return if(this != null){
        PayerDto(firstName, identification.toDto()).also{
            it.codeReference = codeReference
            it.lastName = lastName
            it.email = email
            it.administrativeArea = administrativeArea
            // phone and address may be null here, so the toDto called on each must accept a
            // nullable receiver.
            it.phone = phone.toDto()
            it.address = address.toDto()
        }
    } else null
}
