package biz.eltara.consultoras.domain.interactor

import biz.eltara.consultoras.domain.entity.Anotacion
import biz.eltara.consultoras.domain.executor.PostExecutionThread
import biz.eltara.consultoras.domain.executor.ThreadExecutor
import biz.eltara.consultoras.domain.repository.NoteRepository
import javax.inject.Inject

class NoteUseCase @Inject constructor(
    private val noteRepository: NoteRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : UseCase(threadExecutor, postExecutionThread) {

    /** Stores a note on the device; it goes up with the next sync. */
    suspend fun save(anotacion: Anotacion) = noteRepository.save(anotacion)

    /** A note stored on the device, by its local id. */
    suspend fun find(id: Int?): Anotacion? = noteRepository.find(id)
}
