/*
 * Combines the product list, button, popup, favorite, loading and other view contracts into one
 * interface that a product-card screen implements.
 */
package biz.eltara.consultoras.feature.productCard

import biz.eltara.consultoras.base.View
import biz.eltara.consultoras.common.view.LoadingView

interface ProductCardView : ProductListView, UnifiedButtonView, AddProductPopupView,
    FavoriteView, View, LoadingView, OfertaAgotadaView, AlternativeReplacementView, CaminoBrillanteView
