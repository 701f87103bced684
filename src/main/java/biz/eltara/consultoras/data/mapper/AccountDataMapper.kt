package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.TermsRequestEntity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountDataMapper @Inject constructor() {

    /**
     * One request per legal text, terms and conditions first, each with the acceptance the user
     * gave.
     */
    fun transform(aceptaTerminosCondiciones: Boolean, aceptaPoliticaPrivacidad: Boolean): List<TermsRequestEntity> {
        return listOf(
            TermsRequestEntity().apply {
                tipo = TIPO_TERMINOS_CONDICIONES
                aceptado = aceptaTerminosCondiciones
            },
            TermsRequestEntity().apply {
                tipo = TIPO_POLITICA_PRIVACIDAD
                aceptado = aceptaPoliticaPrivacidad
            })
    }

    companion object {
        const val TIPO_TERMINOS_CONDICIONES = 1
        const val TIPO_POLITICA_PRIVACIDAD = 2
    }
}
