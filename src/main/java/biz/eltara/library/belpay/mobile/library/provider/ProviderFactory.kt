/*
 * Maps a provider code string to an IProvider implementation, building a new instance on each
 * create call.
 */
package biz.eltara.library.belpay.mobile.library.provider

import android.content.Context

import biz.eltara.library.belpay.mobile.library.exception.business.ProviderNotDefinedException
import biz.eltara.library.belpay.mobile.library.provider.cybersource.Cybersource

class ProviderFactory {
    companion object {
        const val CYBERSOURCE = "cybersource"
    }

    /**
     * Matching is exact and case-sensitive; null or any code other than "cybersource" throws
     * ProviderNotDefinedException.
     */
    fun create(context: Context, code:String?): IProvider {
        return when(code) {
            CYBERSOURCE -> Cybersource(context)
            else -> throw ProviderNotDefinedException()
        }
    }
}
