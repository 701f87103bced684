/*
 * Loads a survey's options and sends the consultant's answer. Both calls go through
 * safeTokenApiCall with authRepository.
 */
package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.survey.OptionSurvey
import biz.eltara.consultoras.domain.entity.survey.SurveyAnswer
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.SurveyRepository
import biz.eltara.consultoras.domain.util.safeTokenApiCall
import javax.inject.Inject

/**
 * The executors come first in the constructor, as in ProductUseCase.
 */
class SurveyUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val surveyRepository: SurveyRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * validSurvey may be null and is passed on unchanged. The result is a non-null list.
     */
    suspend fun getSurvey(validSurvey: Int?): List<OptionSurvey> =
        safeTokenApiCall(authRepository) { surveyRepository.getSurvey(validSurvey) }

    /**
     * The answer is a nullable String from the repository.
     */
    suspend fun sendAnswer(answer: SurveyAnswer): String? =
        safeTokenApiCall(authRepository) { surveyRepository.sendAnswer(answer) }
}
