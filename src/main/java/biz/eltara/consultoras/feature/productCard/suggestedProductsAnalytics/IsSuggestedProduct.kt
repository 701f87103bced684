/*
 * Process-wide mutable flag and parent cuv, shared by the suggested-product helper functions.
 */
package biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics

import biz.eltara.mobile.components.core.extensions.empty

object IsSuggestedProduct {

    var cuvParent = String.empty
    var isListOfSuggested = false
}
