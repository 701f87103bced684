/*
 * Fetches a thematic campaign's configuration by passing the id, optional campaign code and end
 * date straight to the repository and returning its possibly null result.
 */
package biz.eltara.consultoras.domain.interactor.thematiccampaign

import biz.eltara.consultoras.domain.entity.thematiccampaign.ThematicCampaignConfig
import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.interactor.UseCase
import biz.eltara.consultoras.domain.repository.thematiccampaign.ThematicCampaignRepository
import javax.inject.Inject

class ThematicCampaignUseCase @Inject constructor(
    private val repository: ThematicCampaignRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * Declared for Java callers; nothing is caught here, so any exception from the repository
     * reaches the caller.
     */
    @Throws(NetworkErrorException::class)
    suspend operator fun invoke(
        thematicCampaignId: Int,
        campaignCode: String?,
        campaignEndDate: String
    ): ThematicCampaignConfig? {
        // The thread executor and post-execution thread handed to UseCase are not used on this
        // path.
        return repository.getThematicCampaignConfig(thematicCampaignId, campaignCode, campaignEndDate)
    }

}
