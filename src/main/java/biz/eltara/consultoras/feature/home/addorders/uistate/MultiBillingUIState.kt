/*
 * Holds multi-billing header state as one immutable value; with no arguments it has isEnabled
 * false, type DISABLED, every text field String.empty and a zero discount.
 */
package biz.eltara.consultoras.feature.home.addorders.uistate

import biz.eltara.mobile.components.core.extensions.empty

/**
 * As a data class, each change is made through copy(), which keeps untouched fields, and equality
 * compares all eleven properties.
 */
data class MultiBillingUIState constructor(
    val isEnabled: Boolean = false,
    val firstDate: String = String.empty,
    val secondDate: String = String.empty,
    val longFirstDate: String = String.empty,
    val longSecondDate: String = String.empty,
    val campaign: String = String.empty,
    val type: MultiBillingHeaderType = MultiBillingHeaderType.DISABLED,
    val switchEnabled: Boolean = false,
    val showFirstOrderDiscountInSummary: Boolean = false,
    val summaryFirstOrderDiscount: Int = 0,
    val showFirstOrderDiscountPopUp: Boolean = false
)
