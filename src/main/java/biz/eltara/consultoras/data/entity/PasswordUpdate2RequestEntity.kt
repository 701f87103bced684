/*
 * Request body holding only the new password, keyed NuevaContrasenia.
 */
package biz.eltara.consultoras.data.entity

import com.google.gson.annotations.SerializedName

data class PasswordUpdate2RequestEntity(@SerializedName("NuevaContrasenia") var nuevaContrasenia: String? = null)
