package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.AuthRepository
import biz.eltara.consultoras.domain.repository.SurveyRepository
import javax.inject.Inject

class SurveyUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val surveyRepository: SurveyRepository,
    private val authRepository: AuthRepository
) : UseCase(threadExecutor, postExecutionThread) {
}
