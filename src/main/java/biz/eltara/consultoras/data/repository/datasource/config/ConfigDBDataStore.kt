/*
 * Keeps the login configuration and the app settings in local DBFlow tables and reads them back as
 * RxJava Observables. A configuration response is split into a country table plus three code/value
 * tables, one per dictionary, and get() folds those rows back into the three maps. Each operation
 * runs its queries inside Observable.create, so nothing touches the database until someone
 * subscribes, and each subscription runs the queries again. Exceptions thrown by the queries reach
 * the subscriber through onError, wrapped in SqlException.
 */
package biz.eltara.consultoras.data.repository.datasource.config

import android.content.Context

import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.data.entity.ConfigResponseEntity
import biz.eltara.consultoras.data.entity.CountryEntity
import biz.eltara.consultoras.data.entity.SearchRecentOfferEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity
import biz.eltara.library.sql.exception.SqlException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select

import io.reactivex.Observable

class ConfigDBDataStore(private val context: Context) : ConfigDataStore {

    override fun get(): Observable<ConfigResponseEntity> {
        return Observable.create { emitter ->
            try {
                val countries: MutableList<CountryEntity> = Select().from(CountryEntity::class.java).queryList()
                // An empty country table counts as no stored configuration, so the subscriber gets
                // a NullPointerException carrying the class name instead of a response with no
                // countries.
                if (countries.isNotEmpty()) {
                    val origenPedidoWebPagina: MutableList<OrigenPedidoWebPaginaEntity> = Select().from(OrigenPedidoWebPaginaEntity::class.java).queryList()
                    val origenPedidoWebPlaneado: MutableList<OrigenPedidoWebPlaneadoEntity> = Select().from(OrigenPedidoWebPlaneadoEntity::class.java).queryList()
                    val origenPedidoWebSeccion: MutableList<OrigenPedidoWebSeccionEntity> = Select().from(OrigenPedidoWebSeccionEntity::class.java).queryList()
                    val response = ConfigResponseEntity().apply {
                        this.countries = countries
                        // Apps are not stored in any table here, so the rebuilt response always
                        // carries an empty list.
                        this.apps = arrayListOf()
                        // Each row becomes a map entry keyed by codigo, so when two rows share a
                        // codigo the later one in query order wins: rows (A,1) then (A,2) leave
                        // dictPagina[A] = 2.
                        origenPedidoWebPagina.forEach {
                            this.dictPagina[it.codigo] = it.valor
                        }
                        origenPedidoWebPlaneado.forEach {
                            this.dictPlaneado[it.codigo] = it.valor
                        }
                        origenPedidoWebSeccion.forEach {
                            this.dictSeccion[it.codigo] = it.valor
                        }
                    }
                    emitter.onNext(response)
                    emitter.onComplete()
                } else {
                    emitter.onError(NullPointerException(javaClass.canonicalName))
                }
            } catch (e: Exception) {
                // Only the caught exception's cause is wrapped here, which may be null, while the
                // other methods in this class wrap the exception itself.
                emitter.onError(SqlException(e.cause))
            }
        }
    }

    override fun save(entity: ConfigResponseEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                if (entity != null) {
                    val paginas = mutableListOf<OrigenPedidoWebPaginaEntity>()
                    val planeados = mutableListOf<OrigenPedidoWebPlaneadoEntity>()
                    val secciones = mutableListOf<OrigenPedidoWebSeccionEntity>()

                    //dict pagina
                    entity.dictPagina.map {
                        // Each map entry becomes one row, so a dictionary with 3 entries yields 3
                        // rows for the matching table.
                        OrigenPedidoWebPaginaEntity().apply {
                            this.codigo = it.key
                            this.valor = it.value
                        }
                    }.let { paginas.addAll(it) }

                    //dict planeado
                    entity.dictPlaneado.map {
                        OrigenPedidoWebPlaneadoEntity().apply {
                            this.codigo = it.key
                            this.valor = it.value
                        }
                    }.let { planeados.addAll(it) }

                    //dict seccion
                    entity.dictSeccion.map {
                        OrigenPedidoWebSeccionEntity().apply {
                            this.codigo = it.key
                            this.valor = it.value
                        }
                    }.let { secciones.addAll(it) }

                    // return@create leaves the create block, so no delete or save in this method
                    // runs after this error.
                    if (entity.countries == null) {
                        emitter.onError(NullPointerException("countries is null"))
                        return@create
                    }

                    // Each table is emptied before its new rows are saved, so the stored rows
                    // match the entity's maps exactly and are not merged with older ones; a code
                    // dropped from dictPagina disappears from its table.
                    Delete.tables(OrigenPedidoWebPaginaEntity::class.java)
                    Delete.tables(OrigenPedidoWebPlaneadoEntity::class.java)
                    Delete.tables(OrigenPedidoWebSeccionEntity::class.java)

                    // saveAll writes each list through its table's model adapter; an empty map
                    // saves nothing and leaves that table empty after the delete above.
                    FlowManager.getModelAdapter(OrigenPedidoWebPaginaEntity::class.java).saveAll(paginas)
                    FlowManager.getModelAdapter(OrigenPedidoWebPlaneadoEntity::class.java).saveAll(planeados)
                    FlowManager.getModelAdapter(OrigenPedidoWebSeccionEntity::class.java).saveAll(secciones)

                    // The web-origin tables are already replaced at this point. A null countries
                    // was rejected before any delete ran, so no table is touched in that case.
                    entity.countries?.let {
                        Delete.tables(CountryEntity::class.java)
                        FlowManager.getModelAdapter(CountryEntity::class.java).saveAll(it)
                        // The emitted true only signals that this path ran; no row count or
                        // per-row result is passed on.
                        emitter.onNext(true)
                    } ?: emitter.onError(NullPointerException("countries is null"))

                    emitter.onComplete()
                } else {
                    // A null entity fails with the class name as the message, before anything is
                    // deleted.
                    emitter.onError(NullPointerException(javaClass.canonicalName))
                }
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }

        }
    }

    /**
     * The settings table is cleared before each save, so it holds at most the one row saved last,
     * which getConfig reads back with querySingle.
     */
    override fun save(entity: ConfigEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            try {
                if (entity != null) {
                    // The settings kept before are removed first, and the boolean returned by
                    // entity.save() is emitted as-is.
                    Delete.tables(ConfigEntity::class.java)
                    emitter.onNext(entity.save())
                    emitter.onComplete()
                } else emitter.onError(NullPointerException(javaClass.canonicalName))
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }

    override fun getConfig(): Observable<ConfigEntity> {
        // querySingle gives one row or null.
        return Observable.create { emitter ->
            try {
                // Nothing saved yet gives the settings' defaults.
                emitter.onNext(Select().from(ConfigEntity::class.java).querySingle() ?: ConfigEntity())
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }

    override fun clearSearchHistory(): Observable<Boolean> {
        // The whole recent-offer search table is deleted, and true is emitted even if it was
        // already empty.
        return Observable.create { emitter ->
            try {
                Delete.table(SearchRecentOfferEntity::class.java)
                emitter.onNext(true)
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(SqlException(e))
            }
        }
    }
}
