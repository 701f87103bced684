/*
 * Produces analytics values for callers from lookups in OrigenMarcacionUseCase, and formats
 * selected filters as text. The two launch methods start a GlobalScope coroutine, which runs on
 * Dispatchers.Default. There they resolve the offer type through OfferTypes, query the use case,
 * and replace missing values with NOT_AVAILABLE. The callback then runs on Dispatchers.Main.
 * Callers get the result only through that callback, so nothing is returned synchronously.
 */
package biz.eltara.consultoras.util.analytics

import biz.eltara.consultoras.domain.entity.Analytics
import biz.eltara.consultoras.domain.interactor.OrigenMarcacionUseCase
import biz.eltara.consultoras.domain.util.OfferTypes
import biz.eltara.mobile.components.design.filter.model.CategoryFilterModel
import biz.eltara.mobile.components.design.filter.model.FilterModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Common @Inject constructor(private val origenMarcacionUseCase: OrigenMarcacionUseCase) {

    /**
     * If any step throws, the exception is caught inside the coroutine and onAnalyticsLoaded is
     * not called at all.
     */
    fun getDescriptionPalancaAndLaunch(offerType: String?, onAnalyticsLoaded: (String) -> Unit) {
        GlobalScope.launch {
            try {
                val offer = OfferTypes.getOfferTypeForAnalytics(offerType)
                var valuePalanca = origenMarcacionUseCase.getValorPalanca(offer)
                // Only an empty string is replaced here. A blank value such as " " is passed
                // through, unlike the NotAvailableifNullOrBlank check used by
                // getDimensionsAndLaunch.
                if (valuePalanca.isEmpty()) {
                    valuePalanca = NOT_AVAILABLE
                }

                launch(Dispatchers.Main) {
                    onAnalyticsLoaded(valuePalanca)
                }
            } catch (exception: Exception) {
                exception.message
            }
        }
    }

    /**
     * Every key defaults to null and becomes an empty string through orEmpty before lookup, so
     * callers pass only the keys they have. As in getDescriptionPalancaAndLaunch, a thrown
     * exception means the callback never runs.
     */
    fun getDimensionsAndLaunch(
        onAnalyticsLoaded: (Analytics) -> Unit,
        listKey: String? = null,
        listSection: String? = null,
        offerType: String? = null,
        subsectionKey: String? = null,
        analyticsListKey: String? = null,
        analyticsListSection: String? = null
    ) {
        GlobalScope.launch {
            try {
                val valueLista = origenMarcacionUseCase.getValorLista(listKey.orEmpty(),
                    listSection.orEmpty())
                val valueSubSeccion = origenMarcacionUseCase.getValorSubseccion(subsectionKey.orEmpty())
                val valueListaAnalytics = origenMarcacionUseCase.getValorLista(analyticsListKey.orEmpty(),
                    analyticsListSection.orEmpty())

                // list comes from listKey and listSection, dimension16 from the offer's palanca,
                // dimension17 from the subsection, and dimension18 from the second list lookup.
                // Each field becomes NOT_AVAILABLE when its value is null or blank.
                val sendAnalytics = Analytics().apply {
                    list = NotAvailableifNullOrBlank(valueLista)
                    val offer = OfferTypes.getOfferTypeForAnalytics(offerType)
                    val palancaOrigen = origenMarcacionUseCase.getValorPalanca(offer)
                    dimension16 = NotAvailableifNullOrBlank(palancaOrigen)
                    dimension17 = NotAvailableifNullOrBlank(valueSubSeccion)
                    dimension18 = NotAvailableifNullOrBlank(valueListaAnalytics)
                }
                launch(Dispatchers.Main) {
                    onAnalyticsLoaded(sendAnalytics)
                }
            } catch (exception: Exception) {
                exception.message
            }
        }
    }

    /**
     * Checked names within a category are joined with "- ", and categories are joined with "| ".
     * Example: category A with checked Rojo and Azul, then category B with checked S, gives "Rojo
     * - Azul | S ". Categories with nothing checked add no text and no separator, and a null or
     * empty list gives "".
     */
    fun getFiltersTrackFormat(filters: List<CategoryFilterModel>?): String {
        val builder = StringBuilder()
        filters?.forEach { categoryFilterModel ->
            val checks = ArrayList<FilterModel>()
            checks.addAll(categoryFilterModel.list.filter { it.checked })

            if (checks.isNotEmpty()) {
                var categoriesText = ""
                checks.forEach { filterModel ->
                    if (categoriesText.isNotEmpty()) {
                        categoriesText += "- "
                    }
                    categoriesText += "${filterModel.name} "
                }

                if (builder.isNotEmpty()) {
                    builder.append("| ")
                }
                builder.append(categoriesText)
            }
        }
        return builder.toString()
    }

    companion object {
        const val NULL = "null"
        const val TITTLE_LANDING = "Ésika | Landing - %s"
        const val TITTLE_LANDING_FICHA = "Ésika | Landing - %s | Ficha"
        const val ANALYTICS_TAG = "Eltara-Analytics"
        const val ENVIRONMENT = "Prd"

        const val LANDING = "Landing"
        const val HOME = "Home"
        const val MENU_LATERAL = "Menú Lateral"
        const val FICHA = "Ficha"
        const val MULTI_BRAND = "Multimarca"
        const val MULTI_CATEGORY = "Multicategoria"
        const val SOLD_OUT = "agotado"
        const val DEFAULT_EMPTY_VALUE = "(null)"
        const val SEPARATOR = " - "
        const val NOT_AVAILABLE = "(not available)"

        /**
         * Example: null, "" and " " all return "(not available)", while "x" returns "x".
         */
        fun NotAvailableifNullOrBlank(value: String?) = if (value.isNullOrBlank()) NOT_AVAILABLE else value
    }
}
