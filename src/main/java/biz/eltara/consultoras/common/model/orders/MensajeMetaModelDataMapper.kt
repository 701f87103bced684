/*
 * Converts message data between the domain entity MensajeMeta and the Parcelable MensajeMetaModel,
 * either one object or a whole collection at a time. The single-object overloads return null for
 * null input, and the collection overloads map each element through them.
 */
package biz.eltara.consultoras.common.model.orders

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.MensajeMeta
import javax.inject.Inject

@PerActivity
class MensajeMetaModelDataMapper @Inject constructor() {

    fun transform(input: MensajeMeta?): MensajeMetaModel? {
        return input?.run {
            MensajeMetaModel(tipoMensaje,
                    titulo,
                    mensaje)
        }
    }

    fun transform(input: MensajeMetaModel?): MensajeMeta? {
        return input?.run {
            MensajeMeta().apply {
                tipoMensaje = this@run.tipoMensaje
                titulo = this@run.titulo
                mensaje = this@run.mensaje
            }
        }
    }

    fun transform(input: Collection<MensajeMeta>?): List<MensajeMetaModel>? {
        // A null collection yields an empty list rather than null, even though the return type is
        // nullable.
        return input?.mapNotNull { transform(it) } ?: listOf()
    }

    fun transform(input: List<MensajeMetaModel>?): Collection<MensajeMeta>? {
        return input?.mapNotNull { transform(it) } ?: listOf()
    }

}
