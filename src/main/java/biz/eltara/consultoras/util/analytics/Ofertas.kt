/*
 * Builds GA4 and Firebase analytics events for offer and cart actions and sends them through
 * EltaraAnalytics.trackEvent. Each item-level event gets a list of item Bundles, built by
 * Ga4Common from a product and one of its ComponenteAnalytics entries, inside an event Bundle that
 * also carries the section and campaign fields from Ga4Base. The public ga4 methods return at once
 * and do their work on GlobalScope coroutines, so the event is sent later and callers get no
 * result or error back. The single-product add_to_cart path also reads the shared
 * IsSuggestedProduct flags when it runs, not when it is called.
 */
package biz.eltara.consultoras.util.analytics

import android.os.Bundle

import biz.eltara.consultoras.domain.entity.ComponenteAnalytics
import biz.eltara.consultoras.domain.entity.FestivalAward
import biz.eltara.consultoras.domain.entity.Oferta
import biz.eltara.consultoras.domain.entity.ProductCUV
import biz.eltara.consultoras.domain.entity.ProductCUVOpcion
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.domain.entity.offerfinal.PremioOfertaFinal
import biz.eltara.consultoras.feature.offerzone.models.OfferModel
import biz.eltara.consultoras.feature.productCard.suggestedProductsAnalytics.IsSuggestedProduct
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.library.analytics.EltaraAnalytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.bundleOf

import kotlin.math.abs

object Ofertas {

    /**
     * Adds the option's item Bundle to itemsList as many times as option.cantidad. For example,
     * cantidad 3 adds the same Bundle instance three times. If cantidad is 0 and the option is
     * selected, it is added once. A null cantidad adds nothing.
     */
    fun checkAddOption(producto: ProductCUV, itemsList: ArrayList<Bundle>, option: ProductCUVOpcion, componenteAnalytics: ComponenteAnalytics) {
        val gaItem = mapOptionAnalyticsComponent(producto, componenteAnalytics, option)

        // The quantity is the size of the change, not the new total. For example, going from 2 to
        // 5, or from 5 to 2, both give 3.
        val cantidadIncrement = abs(producto.orderDetail.cantidad - producto.orderDetail.cantidadOld)
        gaItem.putInt("quantity", cantidadIncrement)

        if (option.cantidad == 0 && option.selected) {
            itemsList.add(gaItem)
        } else {
            for (i in 1..(option.cantidad ?: 0)) {
                itemsList.add(gaItem)
            }
        }
    }

    /**
     * Builds an option's item Bundle using the option's codigoSap, cuv and tono instead of the
     * product's tone. Null values become empty strings.
     */
    private fun mapOptionAnalyticsComponent(item: ProductCUV, componenteAnalytics: ComponenteAnalytics, opc: ProductCUVOpcion): Bundle {
        return Ga4Common.ga4BundleOfComponenteAnalytics(
            item,
            componenteAnalytics,
            item.index,
            opc.codigoSap.orEmpty(),
            opc.cuv.orEmpty(),
            opc.tono.orEmpty()
        )
    }

    /**
     * Sends two events whose parameters differ only in event_name: first acceso_abtesting, then
     * menu_lateral_desplegable_marcas. Each gets its own Bundle.
     */
    fun clickMenuLateralBrand(screen: String, label: String) {

        val firebaseTagScreen = Bundle()
        firebaseTagScreen.putString("category", label + "|Menú Lateral")
        firebaseTagScreen.putString("action", "Ver opción")
        firebaseTagScreen.putString("label", label)
        firebaseTagScreen.putString("screen_name", "esika|" + screen)
        firebaseTagScreen.putString("ambiente", "Prd")

        firebaseTagScreen.putString("event_name", "acceso_abtesting")
        EltaraAnalytics.trackEvent("acceso_abtesting", firebaseTagScreen)

        val firebaseTagScreen2 = Bundle()
        firebaseTagScreen2.putString("category", label + "|Menú Lateral")
        firebaseTagScreen2.putString("action", "Ver opción")
        firebaseTagScreen2.putString("label", label)
        firebaseTagScreen2.putString("screen_name", "esika|" + screen)
        firebaseTagScreen2.putString("ambiente", "Prd")

        firebaseTagScreen2.putString("event_name", "menu_lateral_desplegable_marcas")
        EltaraAnalytics.trackEvent("menu_lateral_desplegable_marcas", firebaseTagScreen2)
    }

    //Start ga4
    fun ga4AddToCart(item: ProductCUV, ga4Base : Ga4Base, user: User?, textSearched: String? = null) {
        // The outer coroutine only starts a child on Dispatchers.Main, so the product is read and
        // the event is built on the main thread.
        GlobalScope.launch {
            launch(Dispatchers.Main) {

                val items = ArrayList<Bundle>()
                // Without options, each analytics component becomes one item that takes its SAP
                // code, CUV and shade from item.tone.
                if (item.listaOpciones.isNullOrEmpty()) {
                    item.componenteAnalytics.forEach {
                        // For suggested cards this overwrites origenPedidoWeb on the component
                        // object itself. The change stays on the product after the event is sent.
                        if(item.flagIsSuggestedCard){
                            it.origenPedidoWeb = "4023327"
                        }
                        val gaItem = Ga4Common.ga4BundleOfComponenteAnalytics(
                            item,
                            it,
                            item.index,
                            item.tone?.codigoSap.orEmpty(),
                            item.tone?.cuv.orEmpty(),
                            item.tone?.shade.orEmpty()
                        )
                        val quantity = abs(item.orderDetail.cantidad - item.orderDetail.cantidadOld)
                        gaItem.putInt("quantity", quantity)
                        items.add(gaItem)
                    }
                } else {
                    // With options, a component only produces items for the options whose grupo
                    // equals the component's grupo read as an Int. A component with no matching
                    // option adds no items.
                    item.componenteAnalytics.forEach { componenteItem ->
                        if(item.flagIsSuggestedCard){
                            componenteItem.origenPedidoWeb = "4023327"
                        }
                        item.listaOpciones?.forEach { option ->
                            if (componenteItem.grupo?.toIntOrNull() == option.grupo) {
                                checkAddOption(item, items, option, componenteItem)
                            }
                        }
                    }
                }

                // value falls back to 0f when precioCatalogo is null. nombre_oferta is the
                // description in lower case, or null.
                val bundle = bundleOf(
                    "value" to (item.precioCatalogo?.toFloat() ?: 0f),
                    "currency" to Ga4Common.getCurrencyByISOAnalytics(user?.countryISO),

                    "section" to ga4Base.section,
                    "previous_section" to ga4Base.previous_section,
                    "campaña" to ga4Base.campania,
                    "etapa_campaña" to ga4Base.etapa_campania,
                    "tipo_cambio" to ga4Base.tipocambio,
                    "flag_agotado" to item.agotado,
                    "nombre_oferta" to item.description?.toLowerCase(),
                    "items" to items
                )
                // search_term is only added when a search text was passed.
                textSearched?.let { bundle.putString("search_term", it) }
                // product_code comes from the global suggested-product state at send time, not
                // from this item.
                if (IsSuggestedProduct.isListOfSuggested) {
                    bundle.putString("product_code", IsSuggestedProduct.cuvParent)
                }

                // Passes the Ga4Base user properties along with the event.
                EltaraAnalytics.trackEvent("add_to_cart", bundle, ga4Base.userProperty)
            }
        }
    }

    /**
     * Each wrapper below starts a GlobalScope coroutine that calls the matching Body function with
     * the same values, in that function's parameter order, and returns without waiting for it.
     */
    fun ga4AddToCart(items: List<ProductCUV>, ga4Base : Ga4Base, user: User?, textSearched: String? = null) {
        GlobalScope.launch {
            ga4AddToCartItemsBody(items, user, ga4Base, textSearched)
        }
    }

    fun ga4AddToCartFromSearchList(item: ProductCUV, ga4Base : Ga4Base, user: User?, textSearched: String? = null) {
        GlobalScope.launch {
            ga4AddToCartFromSearchListBody(item, user, ga4Base, textSearched)
        }
    }

    fun ga4AddToCartWarn(originOfferModel: OfferModel, item: ProductCUV, ga4Base : Ga4Base, user: User?) {
        GlobalScope.launch {
            ga4AddToCartWarnBody(item, originOfferModel, user, ga4Base)
        }
    }

    fun ga4RemoveFromCart(item: ProductCUV, ga4Base : Ga4Base, user: User?, textSearched: String? = null) {
        GlobalScope.launch {
            ga4RemoveFromCartBody(item, user, ga4Base, textSearched)
        }
    }

    fun ga4RemoveOrdersFromCart(offer: Oferta, ga4Base : Ga4Base, user: User?) {
        GlobalScope.launch {
            ga4RemoveOrdersFromCartBody(offer, user, ga4Base)
        }
    }

    fun ga4TrackViewItemList(items: List<ProductCUV>?, textSearched: String? = null, ga4Base : Ga4Base, user: User?) {
        GlobalScope.launch {
            ga4TrackViewItemListBody(items, user, ga4Base, textSearched)
        }
    }

    fun ga4TrackViewItemListFest(items: List<FestivalAward>?, textSearched: String? = null, ga4Base : Ga4Base, user: User?) {
        GlobalScope.launch {
            ga4TrackViewItemListFestBody(items, user, ga4Base, textSearched)
        }
    }

    fun ga4TrackViewItemListFinalOffer(
        items: List<PremioOfertaFinal>?,
        textSearched: String? = null,
        ga4Base: Ga4Base,
        user: User?
    ) {
        GlobalScope.launch {
            ga4TrackViewItemListFinalOfferBody(items, user, ga4Base, textSearched)
        }
    }

    /**
     * Unlike the other view_item_list wrappers, this one takes no User and passes psSap and
     * productCode to the Body function.
     */
    fun ga4TrackViewItemListWarn(items: List<OfferModel>?, psSap: String? = null, ga4Base : Ga4Base, productCode: String? = null) {
        GlobalScope.launch {
            ga4TrackViewItemListWarnBody(items, ga4Base, psSap, productCode)
        }
    }

    fun ga4TrackViewItemListSuggestedProduct(
        items: List<ProductCUV>?,
        textSearched: String? = null,
        ga4Base: Ga4Base,
        user: User?
    ) {
        GlobalScope.launch {
            ga4TrackViewItemListSuggestedProductBody(items, user, ga4Base, textSearched)
        }
    }

    fun ga4TrackViewItemListPurchaseIntention(
        items: List<ProductCUV>?,
        textSearched: String? = null,
        ga4Base: Ga4Base,
        user: User?,
        productCode: String? = null
    ) {
        // productCode is passed last, after the search text.
        GlobalScope.launch {
            ga4TrackViewItemListPurchaseIntentionBody(items, user, ga4Base, textSearched, productCode)
        }
    }
    //End ga4
}
