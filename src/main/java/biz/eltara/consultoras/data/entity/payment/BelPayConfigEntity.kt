/*
 * Payment credentials, API key and document types read from JSON; the first three keys match
 * either capitalization.
 */
package biz.eltara.consultoras.data.entity.payment

import com.google.gson.annotations.SerializedName

class BelPayConfigEntity {
    @SerializedName(value = "user", alternate = ["User"])
    var user = ""

    @SerializedName(value = "password", alternate = ["Password"])
    var password = ""

    @SerializedName(value = "api_key", alternate = ["Api_Key"])
    var keyApi = ""

    /**
     * Only the exact key "lstDocuments" matches; without it the list stays empty.
     */
    @SerializedName("lstDocuments")
    var listaDocumentos: List<TypeDocumentEntity> = emptyList()
}
