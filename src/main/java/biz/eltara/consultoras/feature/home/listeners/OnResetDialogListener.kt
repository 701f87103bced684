/*
 * Single-method callback interface; each implementer supplies its reset-dialog action.
 */
package biz.eltara.consultoras.feature.home.listeners

interface OnResetDialogListener {
    fun onResetDialogListener()
}
