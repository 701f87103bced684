/*
 * Maps payer JSON through Gson and converts it to the Payer model through its builders. toPayer
 * reads the nested identification and phone objects, while toPayerGet reads the flat
 * identification and phone fields. Both converters attach an address only when one is present.
 */
package biz.eltara.library.belpay.mobile.library.network.dto.shared

import biz.eltara.library.belpay.mobile.library.model.Address
import biz.eltara.library.belpay.mobile.library.model.Identification
import biz.eltara.library.belpay.mobile.library.model.Payer
import biz.eltara.library.belpay.mobile.library.model.Phone
import com.google.gson.annotations.SerializedName

class PayerDto(
        @field:SerializedName("first_name")
        val firstName: String,
        @field:SerializedName("identification")
        var identification: IdentificationDto?
) {

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("address")
    var address: AddressDto? = null

    @SerializedName("administrativeArea")
    var administrativeArea: String? = null

    @SerializedName("code_reference")
    var codeReference: String? = null

    @SerializedName("email")
    var email: String? = null

    /**
     * These flat identification fields are read only by toPayerGet, in place of the nested
     * identification object.
     */
    @SerializedName("identification_number")
    var identificationNumber: String? = null

    @SerializedName("identification_type")
    var identificationType: String? = null

    @SerializedName("phone")
    var phone: PhoneDto? = null

    /**
     * These flat phone fields are read only by toPayerGet, and only when phone is non-null.
     */
    @SerializedName("phone_area_code")
    var phoneAreaCode: String? = null

    @SerializedName("phone_number")
    var phoneNumber: String? = null

}

/**
 * A null identification yields an Identification built from two empty strings.
 */
fun PayerDto.toPayer(): Payer = Payer.Builder(firstName, Identification.Builder(identification?.number ?: "", identification?.type ?: "").build())
    .codeReference(codeReference)
    .lastName(lastName)
    .email(email)
    .administrativeArea(administrativeArea)
    .run {
        phone?.let { phoneItem ->
            this.phone(Phone.Builder(phoneItem.number).extension(phoneItem.extension).areaCode(phoneItem.areaCode).build())
        }

        address?.let { addressItem ->
            this.address(Address.Builder(addressItem.country, addressItem.locality, addressItem.streetName).zipCode(addressItem.zipCode).streetNumber(addressItem.streetNumber).build())
        }
        // Returning the builder lets build() run after the optional phone and address calls.
        this
    }.build()

fun PayerDto.toPayerGet(): Payer = Payer.Builder(firstName, Identification.Builder(identificationNumber ?: "", identificationType ?: "").build())
    .codeReference(codeReference)
    .lastName(lastName)
    .email(email)
    .administrativeArea(administrativeArea)
    .run {
        // Here phone only gates the call, and the values come from the flat fields: phoneNumber
        // null with phoneAreaCode "17" builds a Phone with number "" and area code "17".
        if (phone != null) {
            this.phone(Phone.Builder(phoneNumber ?: "").areaCode(phoneAreaCode).build())
        }

        address?.let { addressItem ->
            this.address(Address.Builder(addressItem.country, addressItem.locality, addressItem.streetName).zipCode(addressItem.zipCode).streetNumber(addressItem.streetNumber).build())
        }
        this
    }.build()
