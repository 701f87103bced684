/*
 * Category search entry whose product count stays text, labelled by cantidadProductos.
 */
package biz.eltara.mobile.components.offers.model

data class CatInSearchModel(

    val nameCat: String,
    val countProd: String,
    val imageURL: String,
    var code: String
) : Comparable<CatInSearchModel> {

    val cantidadProductos: String
        get() = "$countProd productos"

    var index: Int = 0


    /**
     * Every pair compares equal, so stable sorts keep input order.
     */
    override fun compareTo(other: CatInSearchModel): Int {
        return 0
    }
}
