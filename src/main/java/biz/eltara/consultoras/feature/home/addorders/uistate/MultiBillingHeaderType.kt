/*
 * Lists four header variants; MultiBillingUIState defaults to DISABLED.
 */
package biz.eltara.consultoras.feature.home.addorders.uistate

enum class MultiBillingHeaderType {
    TOGGLE,
    FIRST_DATE_OUTDATED,
    FIRST_DATE_BILLED,
    DISABLED
}
