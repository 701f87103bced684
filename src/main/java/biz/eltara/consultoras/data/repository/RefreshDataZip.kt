/*
 * Combiner for the dummy-consultant zip: stores the personalization string on the shared validated
 * entity, then maps that entity with the resume into a Login.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity
import biz.eltara.consultoras.domain.entity.Login

import io.reactivex.functions.BiFunction

internal class RefreshDataZip(private val parent: RefreshDataPeriodo) : BiFunction<UserResumeEntity, String, Login> {

    override fun apply(t1: UserResumeEntity, t2: String): Login {

        // Set before transform so the mapper sees it; the !! below turns a null mapping into an
        // error.
        parent.parent.parent.parent.validatedEntity.personalizacionesDummy = t2
        return parent.parent.parent
                .parent
                .parent
                .repository
                .loginEntityDataMapper
                .transform(parent.parent.parent.parent.validatedEntity, t1)!!
    }
}
