/*
 * Builds the text a user shares for a material post: the post name, the description and a tracking
 * URL. getLink picks a base URL and trims it at the first "&". It then rebuilds the URL with
 * Uri.Builder, may add a store id taken from storeOrCatalogUrl, and appends fixed UTM parameters
 * from the model.
 */
package biz.eltara.consultoras.feature.shareablematerial.model

import android.net.Uri
import biz.eltara.consultoras.util.removeAllWhiteSpaces
import java.util.Locale

class ShareLinkManager (
    private val model: PostShareableMaterialModel,
    private val typeUrl: Int,
    private val storeOrCatalogUrl:String
){

    companion object {
        const val ONLINE_STORE_TYPE = 1
        const val CATALOG_TYPE = 2
    }

    private fun generateBaseUrlForAnalytics(
        typeUrl: Int,
        url: String,
        model: PostShareableMaterialModel,
    ): String {
        // The post's own URL is used only for the online store type and only when it has non-blank
        // text; otherwise the passed URL is used. Everything from the first "&" on is dropped, so
        // "a?x=1&y=2" becomes "a?x=1".
        val baseUrl =
            if (model.urlToShare.isNotBlank() && typeUrl == ONLINE_STORE_TYPE) model.urlToShare else url
        return baseUrl.split("&").firstOrNull().orEmpty()
    }

    private fun generateUrlWithUTMParams(
        url: String,
        model: PostShareableMaterialModel,
        typeUrl: Int,
        storeOrCatalogUrl:String
    ): String {
        // The "?utmi_cp=" marker is removed before parsing, but the check below still looks at the
        // original url. So the marker decides whether the store id goes back in as a utmi_cp query
        // parameter or as an extra path segment.
        val uri = Uri.parse(url.replace("?utmi_cp=", "")).buildUpon()
        if (model.urlToShare.isNotEmpty() && typeUrl == ONLINE_STORE_TYPE) {
            if (url.contains("utmi_cp")) {
                uri.appendQueryParameter("utmi_cp", getStoreIdFromUrl(storeOrCatalogUrl))
            } else {
                uri.appendPath(getStoreIdFromUrl(storeOrCatalogUrl))
            }
        }

        uri.appendQueryParameter("utm_medium", "Referral")
        uri.appendQueryParameter("utm_campaign", "MaterialRS")
        uri.appendQueryParameter(
            "utm_content",
            model.brandName.uppercase(Locale.getDefault()).removeAllWhiteSpaces()
                    + "_" + model.title.removeAllWhiteSpaces()
        )
        uri.appendQueryParameter(
            "utm_term",
            model.typeName.removeAllWhiteSpaces() + "_"
                    + model.categoryName.removeAllWhiteSpaces()
        )
        return uri.build().toString()
    }

    private fun getStoreIdFromUrl(url: String): String {
        // Takes the last path segment, ignoring one trailing slash, and cuts it at "&"; both
        // "shop/abc/" and "shop/abc&k=1" give "abc".
        return validateSeparator(url).split("/").last().split("&").firstOrNull().orEmpty()
    }

    private fun validateSeparator(url: String): String {
        return if (url.takeLast(1) == "/") url.take(url.length - 1) else url
    }

    fun getLink(): String {
        var url = generateBaseUrlForAnalytics(typeUrl, storeOrCatalogUrl, model)
        url = generateUrlWithUTMParams(
            url,
            model,
            typeUrl,
            storeOrCatalogUrl
        )
        // The name and the description are each followed by a blank line, then the URL.
        return "${model.name}\n\n${model.description}\n\n$url"
    }
}
