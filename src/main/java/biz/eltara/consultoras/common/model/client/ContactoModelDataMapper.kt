package biz.eltara.consultoras.common.model.client

import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.Contacto
import javax.inject.Inject

/**
 * A client's contacts as her forms and card show them: one value each for her mobile, phone and
 * e-mail.
 */
@PerActivity
class ContactoModelDataMapper @Inject constructor() {

    /** The value of her contact of [tipo] (Contacto.CELULAR, TELEFONO or EMAIL), or null. */
    fun valor(contactos: List<Contacto>?, tipo: Int): String? =
        contactos?.firstOrNull { it.tipoContactoID == tipo }?.valor

    /** Her contacts for the values given, an empty value leaving its contact out. */
    fun transform(model: ClienteModel): List<Contacto> =
        listOf(Contacto.CELULAR to model.celular, Contacto.TELEFONO to model.telefono, Contacto.EMAIL to model.email)
            .filter { !it.second.isNullOrEmpty() }
            .map { (tipo, value) ->
                Contacto().apply {
                    tipoContactoID = tipo
                    valor = value
                    estado = 1
                }
            }
}
