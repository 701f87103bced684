/*
 * Groups a brand's colour and font options; both lists default to empty when left out.
 */
package biz.eltara.consultoras.domain.entity.materialshareable

data class EditorConfiguration (
    val brand: String,
    val colorList: List<Color> = listOf(),
    val fontList : List<Font> = listOf()
) {
    data class Font(
        val id: String,
        val fontName: String
    )

    /**
     * The colour code is kept as a plain string and is not parsed.
     */
    data class Color (
        val id : String,
        val colorCode: String
    )
}
