/*
 * Only nests the interface through which a list dialog reports item clicks.
 */
package biz.eltara.mobile.components.dialogs.list

import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

class ListDialog {

    interface ListItemDialogListener {
        fun onClick(model: ListDialogModel, position: Int)

        fun clickItem(position: Int)
    }
}
