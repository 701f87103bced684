package biz.eltara.consultoras.feature.search.single

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchProductPresenter.buscarCUVCoroutine(codigoCUV: String) {
    try {
        val dtoD = searchProduct(codigoCUV)
        // Code "1101": search again through the order use case, keeping the first result when nothing comes back
        val basicDto = if(dtoD.code == "1101") {
          orderUseCase.searchCUV(codigoCUV) ?: dtoD
        } else {
            dtoD
        }

        // Rendering always switches to the main dispatcher, whichever dispatcher this is called
        // from.
        withContext(Dispatchers.Main) {
            renderResultSearch(basicDto, codigoCUV)
        }
    } catch (exception: Exception) {
        // An exception from either search is shown as a search error, not rethrown.
        withContext(Dispatchers.Main) {
            renderErrorSearch(exception)
        }
    }
}
