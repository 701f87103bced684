/*
 * Passes Camino Brillante requests straight to the service and returns what it answers, with no
 * caching: the consultant summary, her achievement indicators, the offers carousel, a product
 * sheet and the animation flag update. The wrapped service was built with the session's token, so
 * after a token change a new store is needed from the factory. What is kept on the device (level,
 * score, period, stored levels and achievements) belongs to the local store and throws
 * NotImplementedException here.
 */
package biz.eltara.consultoras.data.repository.datasource.caminobrillante

import com.google.gson.JsonElement
import biz.eltara.consultoras.data.entity.caminobrillante.AnimRequestEntity
import biz.eltara.consultoras.data.entity.caminobrillante.CarouselEntity
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.ResumenConsultoraEntity
import biz.eltara.consultoras.data.net.service.ICaminoBrillanteService
import biz.eltara.library.net.exception.NotImplementedException

import io.reactivex.Observable

/**
 * Responsable de acceder a [ICaminoBrillanteService]; no guarda nada.
 */
class CaminoBrillanteCloudDataStore(private val service: ICaminoBrillanteService) : CaminoBrillanteDataStore {

    /**
     * These getters throw as soon as the property is read, before any Observable exists, so no
     * onError handler ever sees the exception.
     */
    override val nivelConsultoraCaminoBrillanteAsObservable: Observable<Int>
        get() = throw NotImplementedException("No se va a implementar")

    override val puntajeAcumuladoAsObservable: Observable<Int>
        get() = throw NotImplementedException("No se va a implementar")

    override val periodoCaminoBrillante: Observable<Int>
        get() = throw NotImplementedException("No se va a implementar")

    /**
     * The saves also throw at call time, not on subscription.
     */
    override fun saveNivelesConsultora(cargarCaminoBrillante: Boolean, niveles: List<NivelConsultoraCaminoBrillanteEntity>?): Observable<Boolean> {
        throw NotImplementedException("No se va a implementar")
    }

    override fun saveNivelesCaminoBrillante(cargarCaminoBrillante: Boolean, niveles: List<NivelCaminoBrillanteEntity>?): Observable<Boolean> {
        throw NotImplementedException("No se va a implementar")
    }

    override fun saveLogrosCaminoBrillante(cargarCaminoBrillante: Boolean, resumen: LogroCaminoBrillanteEntity?, logros: List<LogroCaminoBrillanteEntity>?): Observable<Boolean> {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getNivelesConsultora(): List<NivelConsultoraCaminoBrillanteEntity> {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getNiveles(): List<NivelCaminoBrillanteEntity> {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getResumenLogros(): LogroCaminoBrillanteEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    /**
     * A null answer from the service reaches the caller unchanged.
     */
    override suspend fun getResumenConsultora(): ResumenConsultoraEntity? {
        return service.getResumenConsultora()
    }

    override suspend fun getLogros(): List<LogroCaminoBrillanteEntity.IndicadorEntity>? {
        return service.getLogros()
    }

    /**
     * Returns the service's own answer on whether the flag was updated.
     */
    override suspend fun updateAnimFlag(request: AnimRequestEntity): Boolean {
        return service.updateAnimFlag(request)
    }

    override suspend fun getOfertasCarousel(): ServiceDto<CarouselEntity>? {
        return service.getOfertasCarousel()
    }

    /**
     * The product sheet stays raw JSON, so the caller chooses how to read it.
     */
    override suspend fun getFichaProducto(productId: String, codigo: String): JsonElement? {
        return service.getFichaProducto(productId, codigo)
    }
}
