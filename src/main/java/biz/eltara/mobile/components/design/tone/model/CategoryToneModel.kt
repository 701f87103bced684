package biz.eltara.mobile.components.design.tone.model

/**
 * A group of tones: factorQuadrant is how many tones the group needs, listSelected the tones
 * chosen so far, status 1 marks the first group still short of them.
 */
data class CategoryToneModel(
    var key: String = "",
    var name: String = "",
    var factorQuadrant: Int = 0,
    var list: List<ToneModel> = emptyList(),
    var listSelected: ArrayList<ToneModel> = arrayListOf(),
    var expand: Boolean = false,
    var status: Int = 0
)
