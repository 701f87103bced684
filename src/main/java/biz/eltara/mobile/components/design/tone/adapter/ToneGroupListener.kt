/*
 * Receives tone quantity increases and decreases along with the row's list position.
 */
package biz.eltara.mobile.components.design.tone.adapter

import biz.eltara.mobile.components.design.tone.model.ToneModel

interface ToneGroupListener {
    fun addTone(tone: ToneModel, position: Int)
    fun subtractTone(tone: ToneModel, position: Int)
}
