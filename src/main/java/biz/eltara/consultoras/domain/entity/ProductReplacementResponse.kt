/*
 * Data class for a replacement result: cuv and campaign are required, while message and both
 * SapReplacementEntity values default to null.
 */
package biz.eltara.consultoras.domain.entity

data class ProductReplacementResponse(
        var cuv : String,
        var message : String? = null,
        var campaign : Int,
        var sapOrigin: SapReplacementEntity? = null,
        var sapReplacement : SapReplacementEntity? = null
)
