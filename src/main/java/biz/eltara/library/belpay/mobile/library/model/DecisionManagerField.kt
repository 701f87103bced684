/*
 * Key-value pair compared by value, so equal pairs collapse in sets.
 */
package biz.eltara.library.belpay.mobile.library.model

data class DecisionManagerField(
    val key: String,
    val value: String
)
