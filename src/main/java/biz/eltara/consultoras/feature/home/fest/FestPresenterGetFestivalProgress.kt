package biz.eltara.consultoras.feature.home.fest

import biz.eltara.consultoras.domain.exception.NetworkErrorException
import biz.eltara.library.log.EltaraLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun CoroutineScope.getFestivalProgress(festPresenter: FestPresenter,scrollToIndex: Boolean) {
        try {

            // The elvis fires only when the progress is null, since launch always returns a Job;
            // that path also hides the loading indicator before showing the error.
            festPresenter.offerUseCase.getFestivalProgress()?.let { rewards ->
            launch(Dispatchers.Main) {
                festPresenter.view?.hideLoading()
                festPresenter.view?.updateRewards(rewards.filterNotNull(),scrollToIndex)
            }

        }?: launch(Dispatchers.Main) {
                festPresenter.view?.hideLoading()
                festPresenter.view?.showErrorScreenMessage(5)
            }
        } catch (exception: Exception) {
            launch(Dispatchers.Main) {
                festPresenter.view?.hideLoading()
                // Non-network failures are only logged; the view gets no error screen.
                when(exception){
                    is NetworkErrorException -> festPresenter.view?.showErrorScreenMessage(1)
                    else -> exception.message?.let{
                        EltaraLogger.d(it)
                    }
                }
            }
        }
    }
