package biz.eltara.consultoras.data.repository.datasource.caminobrillante

import com.google.gson.JsonElement
import biz.eltara.consultoras.data.entity.caminobrillante.AnimRequestEntity
import biz.eltara.consultoras.data.entity.caminobrillante.CarouselEntity
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.ResumenConsultoraEntity

import io.reactivex.Observable

/**
 * Interfaz que modela el acceso a la información de Camino Brillante: los niveles y logros que se
 * guardan en el dispositivo y lo que se pide al servicio.
 */
interface CaminoBrillanteDataStore {

    /**
     * The consultant's level (its code as a number), her accumulated score and her period, as
     * kept for her latest campaign; each is 0 when nothing is kept.
     */
    val nivelConsultoraCaminoBrillanteAsObservable: Observable<Int>

    val puntajeAcumuladoAsObservable: Observable<Int>

    val periodoCaminoBrillante: Observable<Int>

    fun saveNivelesConsultora(cargarCaminoBrillante: Boolean, niveles: List<NivelConsultoraCaminoBrillanteEntity>?): Observable<Boolean>

    fun saveNivelesCaminoBrillante(cargarCaminoBrillante: Boolean, niveles: List<NivelCaminoBrillanteEntity>?): Observable<Boolean>

    fun saveLogrosCaminoBrillante(cargarCaminoBrillante: Boolean, resumen: LogroCaminoBrillanteEntity?, logros: List<LogroCaminoBrillanteEntity>?): Observable<Boolean>

    suspend fun getNivelesConsultora(): List<NivelConsultoraCaminoBrillanteEntity>

    suspend fun getNiveles(): List<NivelCaminoBrillanteEntity>

    suspend fun getResumenLogros(): LogroCaminoBrillanteEntity?

    suspend fun getResumenConsultora(): ResumenConsultoraEntity?

    suspend fun getLogros(): List<LogroCaminoBrillanteEntity.IndicadorEntity>?

    suspend fun updateAnimFlag(request: AnimRequestEntity): Boolean

    suspend fun getOfertasCarousel(): ServiceDto<CarouselEntity>?

    suspend fun getFichaProducto(productId: String, codigo: String): JsonElement?
}
