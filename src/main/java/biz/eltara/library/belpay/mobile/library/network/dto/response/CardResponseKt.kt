@file:JvmName("CardResponseKt")

package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.CardSaved

/**
 * The arguments are positional, so CardSaved's parameters must stay in the order token, masked,
 * type.
 */
fun CardResponse.toCardSaved() = CardSaved(
        token,
        masked,
        type
)
