/*
 * Builds Firebase Analytics event bundles for search-screen actions and sends each through
 * EltaraAnalytics.trackEvent with the Ga4Base's userProperty. changeSelection receives its Ga4Base
 * directly. The other methods get theirs from Ga4Common.processEntityBase and do all their work
 * inside that callback, ignoring the User. Every bundle goes through Datos_GA4.commonSelectContent
 * before it is sent.
 */
package biz.eltara.consultoras.util.analytics.ga4

import biz.eltara.consultoras.base.SafeLet
import biz.eltara.consultoras.domain.entity.User
import biz.eltara.consultoras.util.analytics.Ga4Common
import biz.eltara.consultoras.util.analytics.entities.Ga4Base
import biz.eltara.consultoras.util.analytics.entities.Ga4Section
import biz.eltara.library.analytics.EltaraAnalytics
import com.google.firebase.analytics.FirebaseAnalytics
import org.jetbrains.anko.bundleOf

object GA4_Buscador: SafeLet{

    fun changeSelection(
            ga4Base: Ga4Base,
            searchTerm: String? = null,
            label: String? = null){
        // The keys are added even when searchTerm or label is null.
        val bundle = bundleOf(FirebaseAnalytics.Param.CONTENT_TYPE to "boton",
            FirebaseAnalytics.Param.SEARCH_TERM to searchTerm,
            "selected_content" to label)

        // This runs before trackEvent, so anything it puts in the bundle is part of the sent
        // event.
        Datos_GA4.commonSelectContent(bundle, ga4Base)
        EltaraAnalytics.trackEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle, ga4Base.userProperty)
    }

    fun searchBox(ga4Common: Ga4Common) {
        // Nothing is tracked unless processEntityBase invokes this callback.
        ga4Common.processEntityBase { ga4Base: Ga4Base, _: User ->
            val bundle = bundleOf(FirebaseAnalytics.Param.CONTENT_TYPE to "boton",
                "selected_content" to "header :: buscador")

            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle, ga4Base.userProperty)
        }
    }

    fun search(ga4Common: Ga4Common, search: String) {
        ga4Common.processEntityBase { ga4Base: Ga4Base, _: User ->
            val bundle = bundleOf(FirebaseAnalytics.Param.SEARCH_TERM to search,
                "non_result" to false)

            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent(FirebaseAnalytics.Event.SEARCH, bundle, ga4Base.userProperty)
        }
    }

    fun searchEmpty(ga4Common: Ga4Common, search: String) {
        ga4Common.processEntityBase { ga4Base: Ga4Base, _: User ->
            val bundle = bundleOf(FirebaseAnalytics.Param.SEARCH_TERM to search,
                "non_result" to true)

            Datos_GA4.commonSelectContent(bundle, ga4Base)
            // A custom event name is used here instead of the standard SEARCH event.
            EltaraAnalytics.trackEvent("search_non_result", bundle, ga4Base.userProperty)
        }
    }

    fun category(ga4Common: Ga4Common, content: String){
        // The section is set before processEntityBase runs and stays on the caller's Ga4Common
        // afterwards.
        ga4Common.section = Ga4Section("buscador")

        ga4Common.processEntityBase { ga4Base: Ga4Base, _: User ->

            val bundle = bundleOf(FirebaseAnalytics.Param.CONTENT_TYPE to "boton",
                "selected_content" to "categoria :: $content")
            Datos_GA4.commonSelectContent(bundle, ga4Base)
            EltaraAnalytics.trackEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle, ga4Base.userProperty)
        }
    }
}
