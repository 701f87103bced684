/*
 * Forwards a popup button choice, with the stored popup name, to the fragment's product card
 * analytics presenter.
 */
package biz.eltara.consultoras.base

class PremioFestivalPopupSelectEvent(
    private val popupName: String,
    private val fragment: BaseLandingFragment,
    label: String
) : (String) -> Unit {
    override operator fun invoke(button: String) {
        fragment.productCardAnalyticPresenter.popupSelect(popupName, button)
    }
}
