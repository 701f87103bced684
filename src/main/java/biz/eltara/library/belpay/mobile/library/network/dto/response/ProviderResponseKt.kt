@file:JvmName("ProviderResponseKt")

package biz.eltara.library.belpay.mobile.library.network.dto.response

import biz.eltara.library.belpay.mobile.library.model.Provider

/**
 * Arguments are positional and all Strings, so swapping two would still compile.
 */
fun ProviderResponse.toProvider(): Provider = Provider(merchantId, authProvider, orgId)
