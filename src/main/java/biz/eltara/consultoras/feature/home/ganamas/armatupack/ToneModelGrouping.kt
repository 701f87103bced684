/*
 * Groups tone models by their key through Kotlin's Grouping, so eachCount, fold or aggregate can
 * run over the source.
 */
package biz.eltara.consultoras.feature.home.ganamas.armatupack

import biz.eltara.mobile.components.design.tone.model.ToneModel

import kotlin.collections.Grouping

class ToneModelGrouping(
    private val source: Iterable<ToneModel>
) : Grouping<ToneModel, Any?> {
    override fun keyOf(element: ToneModel): Any? = element.key

    override fun sourceIterator(): Iterator<ToneModel> = source.iterator()
}
