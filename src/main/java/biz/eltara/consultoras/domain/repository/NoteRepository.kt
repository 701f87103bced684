package biz.eltara.consultoras.domain.repository

import biz.eltara.consultoras.domain.entity.Anotacion

interface NoteRepository {

    /** Stores [anotacion] on the device. */
    suspend fun save(anotacion: Anotacion)

    /** The note stored on the device under the local [id], or null. */
    suspend fun find(id: Int?): Anotacion?
}
