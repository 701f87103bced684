/*
 * Maps the parsed JSON payload that holds offer counts into the domain EventOfferCount. The
 * companion's transform(EventOfferCountResponseEntity?) hands the list to transformList.
 * transformList calls the per-item transform for each element. A null response, or a missing
 * "List" key, still yields an EventOfferCount that holds an empty list rather than null.
 */
package biz.eltara.consultoras.data.entity

import biz.eltara.consultoras.domain.entity.EventOfferCount
import biz.eltara.consultoras.domain.entity.OfferCount

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class EventOfferCountResponseEntity (
        @SerializedName("List") var list: List<OfferCountResponseEntity>? = ArrayList()
)
{
    companion object {
        fun transform(input: EventOfferCountResponseEntity?): EventOfferCount? {
            val list = transformList(input?.list)
            return EventOfferCount(list)
        }

        /**
         * Builds a new read-only list, so an input such as [a, null, b] becomes two OfferCounts in
         * the same order, and a null input gives an empty list.
         */
        fun transformList(list: List<OfferCountResponseEntity?>?): List<OfferCount>?
        {
            val outList: MutableList<OfferCount> = mutableListOf()

            list?.forEach {
                if(it != null)
                {
                    val response = transform(it)
                    // The per-item transform never returns null, so every non-null element is
                    // added.
                    response?.let { it1 -> outList.add(it1) }
                }

            }

            return outList.toList()
        }

        fun transform(input: OfferCountResponseEntity): OfferCount
        {
            return OfferCount(id = input.id, total = input.total)
        }
    }
}
