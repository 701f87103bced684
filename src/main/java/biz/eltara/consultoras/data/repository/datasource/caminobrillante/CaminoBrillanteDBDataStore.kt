/*
 * Keeps Camino Brillante data in DBFlow tables: the consultant's level per campaign, the catalogue
 * of levels with their benefits, and an achievements summary with its indicators and medals. Every
 * save runs through save(), which on subscription empties the tables involved and writes the new
 * rows. The reads rebuild the child lists by the keys those saves stored. The consultant's level,
 * score and period come from the row of her latest campaign. Requests only the service can answer
 * throw NotImplementedException here.
 */
package biz.eltara.consultoras.data.repository.datasource.caminobrillante

import com.google.gson.JsonElement
import biz.eltara.consultoras.data.entity.caminobrillante.AnimRequestEntity
import biz.eltara.consultoras.data.entity.caminobrillante.BeneficioCaminoBrillanteEntity_Table
import biz.eltara.consultoras.data.entity.caminobrillante.CarouselEntity
import biz.eltara.library.net.dto.ServiceDto
import biz.eltara.consultoras.data.entity.caminobrillante.IndicadorEntity_Table
import biz.eltara.consultoras.data.entity.caminobrillante.LogroCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.MedallaEntity_Table
import biz.eltara.consultoras.data.entity.caminobrillante.NivelCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.NivelConsultoraCaminoBrillanteEntity
import biz.eltara.consultoras.data.entity.caminobrillante.ResumenConsultoraEntity
import biz.eltara.library.net.exception.NotImplementedException
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

import io.reactivex.Observable

/**
 * Camino Brillante tables on the device. They are written only when this refresh loaded Camino
 * Brillante (the resume then carries it); otherwise the saves leave them as they are and emit
 * false.
 */
class CaminoBrillanteDBDataStore : CaminoBrillanteDataStore {

    /**
     * The level code is parsed as a number: "3" gives 3, while a non-numeric or missing code gives
     * 0.
     */
    override val nivelConsultoraCaminoBrillanteAsObservable: Observable<Int>
        get() = ultimoNivelConsultora { it.codigoNivel?.toIntOrNull() }

    override val puntajeAcumuladoAsObservable: Observable<Int>
        get() = ultimoNivelConsultora { it.puntajeAcumulado }

    override val periodoCaminoBrillante: Observable<Int>
        get() = ultimoNivelConsultora { it.periodoCae }

    override fun saveNivelesConsultora(cargarCaminoBrillante: Boolean, niveles: List<NivelConsultoraCaminoBrillanteEntity>?): Observable<Boolean> {
        // The table is replaced wholesale; null niveles still empties it and emits true.
        return save(cargarCaminoBrillante) {
            Delete.tables(NivelConsultoraCaminoBrillanteEntity::class.java)
            niveles?.let { FlowManager.getModelAdapter(NivelConsultoraCaminoBrillanteEntity::class.java).saveAll(it) }
        }
    }

    /**
     * Each beneficio takes its nivel's codigoNivel, the only link back to its nivel.
     */
    override fun saveNivelesCaminoBrillante(cargarCaminoBrillante: Boolean, niveles: List<NivelCaminoBrillanteEntity>?): Observable<Boolean> {
        return save(cargarCaminoBrillante) {
            // Benefits are cleared together with the levels, so none is left pointing at a level
            // code that is gone.
            Delete.tables(NivelCaminoBrillanteEntity::class.java, NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity::class.java)
            niveles?.let { FlowManager.getModelAdapter(NivelCaminoBrillanteEntity::class.java).saveAll(it) }
            // Codes are set before the benefits are saved, because getNiveles finds them by
            // CodigoNivel; a level with null beneficios keeps none.
            niveles?.forEach { nivel ->
                nivel.beneficios?.let { beneficios ->
                    beneficios.forEach { it.codigoNivel = nivel.codigoNivel }
                    FlowManager.getModelAdapter(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity::class.java).saveAll(beneficios)
                }
            }
        }
    }

    /**
     * The summary is kept with its indicadores and their medallas; the full list of logros is
     * asked for to the service when it is shown.
     */
    override fun saveLogrosCaminoBrillante(cargarCaminoBrillante: Boolean, resumen: LogroCaminoBrillanteEntity?, logros: List<LogroCaminoBrillanteEntity>?): Observable<Boolean> {
        return save(cargarCaminoBrillante) {
            Delete.tables(
                LogroCaminoBrillanteEntity::class.java,
                LogroCaminoBrillanteEntity.IndicadorEntity::class.java,
                LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class.java
            )
            // A null resumen leaves all three tables empty and still emits true.
            resumen?.let { logro ->
                FlowManager.getModelAdapter(LogroCaminoBrillanteEntity::class.java).save(logro)
                // Each indicador takes the summary's id, which getResumenLogros matches on
                // IdLogro.
                logro.indicadores?.forEach { indicador ->
                    indicador.idLogro = logro.id
                    // The row id returned by insert becomes each medalla's idIndicador, and
                    // getResumenLogros looks medals up by the indicador's id, so the two must
                    // agree; the indicador has to be written before its medals.
                    val idIndicador = FlowManager.getModelAdapter(LogroCaminoBrillanteEntity.IndicadorEntity::class.java).insert(indicador)
                    indicador.medallas?.forEach { medalla ->
                        medalla.idIndicador = idIndicador
                        FlowManager.getModelAdapter(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class.java).save(medalla)
                    }
                }
            }
        }
    }

    override suspend fun getNivelesConsultora(): List<NivelConsultoraCaminoBrillanteEntity> {
        // Returns every row, all campaigns included, with no ordering or filter; an empty table
        // gives an empty list.
        return SQLite.select().from(NivelConsultoraCaminoBrillanteEntity::class.java).queryList()
    }

    override suspend fun getNiveles(): List<NivelCaminoBrillanteEntity> {
        val niveles = SQLite.select().from(NivelCaminoBrillanteEntity::class.java).queryList()
        // One extra query per level fills its benefits by level code; a level with no matching
        // rows gets an empty list.
        niveles.forEach { nivel ->
            nivel.beneficios = SQLite.select().from(NivelCaminoBrillanteEntity.BeneficioCaminoBrillanteEntity::class.java)
                .where(BeneficioCaminoBrillanteEntity_Table.CodigoNivel.eq(nivel.codigoNivel))
                .queryList()
        }
        return niveles
    }

    override suspend fun getResumenLogros(): LogroCaminoBrillanteEntity? {
        // saveLogrosCaminoBrillante keeps at most one summary row, so querySingle reads that one;
        // an empty table gives null.
        val logro = SQLite.select().from(LogroCaminoBrillanteEntity::class.java).querySingle() ?: return null
        logro.indicadores = SQLite.select().from(LogroCaminoBrillanteEntity.IndicadorEntity::class.java)
            .where(IndicadorEntity_Table.IdLogro.eq(logro.id))
            .queryList()
        logro.indicadores?.forEach { indicador ->
            indicador.medallas = SQLite.select().from(LogroCaminoBrillanteEntity.IndicadorEntity.MedallaEntity::class.java)
                .where(MedallaEntity_Table.IdIndicador.eq(indicador.id))
                .queryList()
        }
        return logro
    }

    override suspend fun getResumenConsultora(): ResumenConsultoraEntity? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getLogros(): List<LogroCaminoBrillanteEntity.IndicadorEntity>? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun updateAnimFlag(request: AnimRequestEntity): Boolean {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getOfertasCarousel(): ServiceDto<CarouselEntity>? {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getFichaProducto(productId: String, codigo: String): JsonElement? {
        throw NotImplementedException("No se va a implementar")
    }

    /**
     * One value of the level kept for the latest campaign, read on subscription.
     */
    private fun ultimoNivelConsultora(valor: (NivelConsultoraCaminoBrillanteEntity) -> Int?): Observable<Int> {
        // Runs on each subscription: all rows are loaded and the one with the highest campania
        // wins, a missing or non-numeric campania counting as 0 and the first row winning ties.
        // Rows with campania "202305" and "202312" give the second; an empty table, or a null from
        // valor, gives 0.
        return Observable.fromCallable {
            SQLite.select().from(NivelConsultoraCaminoBrillanteEntity::class.java).queryList()
                .maxByOrNull { it.campania?.toIntOrNull() ?: 0 }
                ?.let(valor) ?: 0
        }
    }

    private fun save(cargarCaminoBrillante: Boolean, write: () -> Unit): Observable<Boolean> {
        // create defers the work, so nothing is written until subscription and each new
        // subscription writes again.
        return Observable.create { emitter ->
            try {
                if (cargarCaminoBrillante) {
                    write()
                    emitter.onNext(true)
                } else {
                    emitter.onNext(false)
                }
                // onComplete runs only after the write succeeded or was skipped; any exception
                // skips it and reaches the subscriber as onError, wrapped in SqlException.
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }
}
