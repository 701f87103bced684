/*
 * Receives InfoManager's edit clicks with its data text and confirm clicks as a model.
 */
package biz.eltara.mobile.components.offers.offer.infomanager

import biz.eltara.mobile.components.offers.offer.model.InfoManagerModel

interface OnInfoManagerClickListener {
    fun onClickEdit(dataField: String)

    fun onClickConfirm(infoManagerModel: InfoManagerModel)
}
