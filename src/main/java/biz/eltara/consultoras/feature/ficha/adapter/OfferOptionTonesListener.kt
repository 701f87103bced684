package biz.eltara.consultoras.feature.ficha.adapter

import biz.eltara.consultoras.domain.entity.Componente
import biz.eltara.consultoras.domain.entity.Opciones

/**
 * What a sheet hears from [OfferOptionToneAdapter] as the consultant picks the tones (options) of
 * an offer's products.
 */
interface OfferOptionTonesListener {
    /** Whether every product with options has one chosen. */
    fun completeTones(complete: Boolean)
    fun applySelection(item: Componente)
    fun changeOption(item: Componente)
    fun chooseOption(item: Componente)
    fun didPressedShowDetail(item: Componente, position: Int)
    fun selectOption(item: Componente, option: Opciones)
    fun selectOption(item: Opciones)
    fun getGroupListOpciones(items: List<Opciones?>?): List<Opciones>
}
