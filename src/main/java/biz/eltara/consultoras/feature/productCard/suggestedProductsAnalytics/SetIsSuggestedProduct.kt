/*
 * Sets and clears the shared IsSuggestedProduct state, and tests whether a section string names
 * one of four suggested sections. The state persists until cleaned, so each set call should be
 * paired with a clean call.
 */
package biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics

import biz.eltara.mobile.components.core.extensions.empty

fun setCuvParentWhenIsListOfSuggested(productCuv: String) {
    IsSuggestedProduct.run {
        cuvParent = productCuv
        isListOfSuggested = true
    }
}

fun cleanCuvParentWhenIsListOfSuggested() {
    IsSuggestedProduct.run {
        cuvParent = String.empty
        isListOfSuggested = false
    }
}

fun getCorrectSectionForSuggestedProducts(section: String): Boolean{
    // The match is exact and case-sensitive, including the spaces around "::".
    return section == "mini_slp :: sugerido"
            || section == "slp :: sugerido"
            || section == "pdp :: sugerido"
            || section == "pedido :: digitado :: sugerido"
}
