package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.OrigenMarcacionRepository
import javax.inject.Inject

class OrigenMarcacionUseCase @Inject constructor(
    private val repository: OrigenMarcacionRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /**
     * The analytics name of a lever (offer type); empty when it has none.
     */
    fun getValorPalanca(codigo: String): String = repository.getValorPalanca(codigo).orEmpty()

    /**
     * The analytics name of the list a product was shown in, by its key and section.
     */
    fun getValorLista(tipo: String, codigo: String): String = repository.getValor(tipo, codigo).orEmpty()

    fun getValorSubseccion(codigo: String): String = repository.getValorSubseccion(codigo).orEmpty()
}
