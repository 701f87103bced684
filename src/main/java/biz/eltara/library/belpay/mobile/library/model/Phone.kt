/*
 * Holds a phone number with an optional area code and extension, which can only be built through
 * Builder because the constructor is private, and converts it to the network PhoneDto.
 */
package biz.eltara.library.belpay.mobile.library.model

import biz.eltara.library.belpay.mobile.library.network.dto.shared.PhoneDto

class Phone private constructor(
    val number: String,
    val areaCode: String?,
    val extension: String?
) {

    class Builder(
        private val number: String
    ) {
        private var areaCode: String? = null
        private var extension: String? = null

        fun areaCode(areaCode: String?) = apply { this.areaCode = areaCode }

        fun extension(extension: String?) = apply { this.extension = extension }

        fun build() = Phone(number, areaCode, extension)
    }
}

/**
 * A null Phone gives a null DTO; otherwise the number goes to the DTO constructor, and any null
 * area code or extension is copied as null.
 */
fun Phone?.toDto(): PhoneDto? = this?.let {
    PhoneDto(it.number).apply {
        areaCode = it.areaCode
        extension = it.extension
    }
}
