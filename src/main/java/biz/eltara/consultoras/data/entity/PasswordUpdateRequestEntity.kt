/*
 * Request body with old and new password fields under lowercase-first Gson keys, unlike
 * PasswordUpdate2RequestEntity.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

class PasswordUpdateRequestEntity {

    @SerializedName("anteriorContrasenia")
    var anteriorContrasenia: String? = null

    @SerializedName("nuevaContrasenia")
    var nuevaContrasenia: String? = null

}
