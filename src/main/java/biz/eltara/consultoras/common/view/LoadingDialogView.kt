/*
 * Contract for views that can show and hide a loading dialog.
 */
package biz.eltara.consultoras.common.view

interface LoadingDialogView {

    fun showLoadingDialog()
    fun hideLoadingDialog()
}
