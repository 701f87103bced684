/*
 * Declares callbacks that an implementer supplies for navigation (taking Bundle extras, or a
 * Context with two strings), for setting up a sort dialog from ListDialogModel items, for toolbar
 * text and for an offers count. As an interface, it keeps no state and fixes no call order.
 */
package biz.eltara.consultoras.feature.home.listeners

import android.content.Context
import android.os.Bundle

import biz.eltara.mobile.components.dialogs.list.ListDialog
import biz.eltara.mobile.components.dialogs.list.model.ListDialogModel

interface OrderFilterListener {

    fun goToArmaTuPack(extras: Bundle)
    fun goToLeverPack(context: Context, typeLever: String, titleLever: String)
    fun goToFest(extras: Bundle)
    fun goToFicha(extras: Bundle)
    fun dismissOrder()
    fun updateOffersCountFromGanaMas(count: Int)
    fun setSelectedItemOrder(index: Int)
    fun setSortFilter(elements: List<ListDialogModel>, listener: ListDialog.ListItemDialogListener)
    /**
     * Overloaded below by a variant that also takes a title string.
     */
    fun isToolbarText(option: Int)
    fun showOrderFilter()
    fun isToolbarText(title: String, option: Int)
    fun selectSortElement(position: Int)
    fun setOrder(itemListener: ListDialog.ListItemDialogListener, arrayDialog: ArrayList<ListDialogModel>)
    fun goToOfertaExclusiva()
    fun onBackFromFragmentGanaMas()
    fun goToEmbebedSuscription(page: String)
}
