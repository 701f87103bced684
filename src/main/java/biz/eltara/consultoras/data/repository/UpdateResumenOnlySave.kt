/*
 * Four-input combiner that ignores its Boolean inputs: it caches the resume's next campaign, using
 * 0 when null, and returns the result of saving the Camino Brillante update time.
 */
package biz.eltara.consultoras.data.repository

import biz.eltara.consultoras.data.entity.UserResumeEntity

import io.reactivex.functions.Function4

internal class UpdateResumenOnlySave(private val parent: UpdateResumenOnlyStep, private val userResume: UserResumeEntity) : Function4<Boolean, Boolean, Boolean, Boolean, Boolean> {

    override fun apply(t1: Boolean, t2: Boolean, t3: Boolean, t4: Boolean): Boolean {

        parent.parent.parent.parent.parent.parent.repository.nextCampaignMemoryCacheDataStore.saveNextCampaign(userResume.nextCampaign ?: 0)
        // The timestamp is in epoch milliseconds.
        return parent.parent.parent.parent.parent.parent.sessionStore.saveLastUpdateCaminoBrillante(System.currentTimeMillis(), parent.cargarCaminoBrillante)
    }
}
