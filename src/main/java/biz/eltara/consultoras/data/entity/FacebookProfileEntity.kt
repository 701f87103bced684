/*
 * Holds a Facebook profile as Gson reads it from JSON. It extends DBFlow's BaseModel and is
 * Serializable, so it can also be persisted or passed as a serialized object. Every field is a
 * nullable String, and any key missing from the JSON leaves its field null.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName
import com.raizlabs.android.dbflow.structure.BaseModel

import java.io.Serializable

class FacebookProfileEntity : BaseModel(), Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("email")
    var email: String? = null

    /**
     * Kept as raw text; no date parsing is done here.
     */
    @SerializedName("birthday")
    var birthday: String? = null

    @SerializedName("linkProfile")
    var linkProfile: String? = null

    @SerializedName("image")
    var image: String? = null

    @SerializedName("location")
    var location: String? = null

    @SerializedName("gender")
    var gender: String? = null
}
