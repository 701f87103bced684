/*
 * Holds an identification number and type, created only through Builder because the constructor is
 * private, and maps both fields unchanged into an IdentificationDto.
 */
package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.IdentificationDto

class Identification private constructor(
    val number: String,
    val type: String
) {

    class Builder(private val number: String,
                  private val type: String){

        fun build(): Identification {
            return Identification(this.number, this.type)
        }
    }
}

fun Identification.toDto(): IdentificationDto {
    return IdentificationDto(number, type)
}
