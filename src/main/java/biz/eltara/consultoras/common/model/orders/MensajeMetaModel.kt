/*
 * Parcelable message with type, title and text; all three are nullable and none has a default.
 */
package biz.eltara.consultoras.common.model.orders

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MensajeMetaModel(var tipoMensaje: String?,
                            var titulo: String?,
                            var mensaje: String?) : Parcelable
