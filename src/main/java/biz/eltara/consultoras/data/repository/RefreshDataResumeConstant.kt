/*
 * Swaps a Boolean completion signal for the UserResumeEntity captured at construction, so a chain
 * of saves can pass the resume on.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity

class RefreshDataResumeConstant(
    private val resume: UserResumeEntity
) : io.reactivex.functions.Function<Boolean, UserResumeEntity> {

    override fun apply(it: Boolean): UserResumeEntity {
        return resume
    }

}
