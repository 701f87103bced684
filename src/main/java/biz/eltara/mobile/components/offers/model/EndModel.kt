/*
 * Closing card content: description and button text are required, while every color or background
 * field defaults to null.
 */
package biz.eltara.mobile.components.offers.model

data class EndModel (
    val description: String,
    val buttonText: String,
    val cardBackgroundUrl: String? = null,
    val descriptionColor: String? = null,
    val buttonColor: String? = null,
    val buttonBorderColor: String? = null,
    val buttonTextColor: String? = null,
    val cardBackground: String? = null

) : Comparable<EndModel> {
    /**
     * Returns 0 for every pair, so sorting leaves order unchanged.
     */
    override fun compareTo(other: EndModel): Int {
        return 0
    }
}
