@file:JvmName("ChatBotUseCaseKt")

package biz.eltara.consultoras.domain.interactor

/**
 * Only exactly "1" is true; "true", " 1" or empty text give false.
 */
fun String.numberToBoolean() =
    this == "1"
