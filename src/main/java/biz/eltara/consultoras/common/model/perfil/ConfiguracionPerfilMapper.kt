/*
 * Converts domain user-option entities into UsuarioOpcionesModel objects, list by list through
 * transform, filling any missing entity or field with a default.
 */
package biz.eltara.consultoras.common.model.perfil

import biz.eltara.consultoras.common.model.perfil.ConfiguracionPerfilModel.UsuarioOpcionesModel
import biz.eltara.consultoras.di.PerActivity
import biz.eltara.consultoras.domain.entity.profileconfiguration.UsuarioOpciones
import javax.inject.Inject

@PerActivity
class ConfiguracionPerfilMapper @Inject constructor()  {
    /**
     * A null collection gives a new empty list, never null.
     */
    fun tranform(lista: MutableCollection<UsuarioOpciones>?): MutableList<UsuarioOpcionesModel> {
        return lista?.map {
            transform(it)
        }?.toMutableList()?: mutableListOf()
    }

    /**
     * A null input still yields a model holding "", false and -1.
     */
    fun transform(input: UsuarioOpciones?): UsuarioOpcionesModel {
        return UsuarioOpcionesModel().apply {
            codigo = input?.codigo ?: ""
            descripcion = input?.descripcion?: ""
            ischeck = input?.ischeck ?: false
            opcion = input?.opcion?: ""
            opcionesUsuarioId = input?.opcionesUsuarioId?: -1
        }
    }
}
