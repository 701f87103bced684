/*
 * Immutable pair that InfoManager sends on confirm: data text and checkbox state.
 */
package biz.eltara.mobile.components.offers.offer.model

class InfoManagerModel(
    val dataField: String,
    val isCheck: Boolean
)
