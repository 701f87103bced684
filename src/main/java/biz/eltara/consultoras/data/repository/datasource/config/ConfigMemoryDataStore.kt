/*
 * Stores the same configuration data in the shared MemoryCacheManager instead of tables: a
 * response is kept as four lists under string keys, countries plus one per dictionary. get()
 * rebuilds the three maps from those lists just as the DB store does, and reports a missing or
 * empty country list as a NullPointerException. Settings can be saved under their own key, but
 * getConfig and clearSearchHistory throw UnsupportedOperationException.
 */
package biz.eltara.consultoras.data.repository.datasource.config

import biz.eltara.consultoras.data.entity.ConfigEntity
import biz.eltara.consultoras.data.entity.ConfigResponseEntity
import biz.eltara.consultoras.data.entity.CountryEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPaginaEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebPlaneadoEntity
import biz.eltara.consultoras.data.entity.origenPedidoWeb.OrigenPedidoWebSeccionEntity
import biz.eltara.consultoras.data.manager.MemoryCacheManager

import io.reactivex.Observable

import java.util.ArrayList

class ConfigMemoryDataStore : ConfigDataStore {

    /**
     * This refers to MemoryCacheManager itself, not to a new instance, so every
     * ConfigMemoryDataStore reads and writes the same entries.
     */
    private val cache = MemoryCacheManager

    /**
     * The cache hands back untyped values, which are cast to the concrete list types that
     * save(ConfigResponseEntity) put there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Observable<ConfigResponseEntity> {
        return Observable.create { emitter ->
            cache.get("COUNTRIES_KEY")?.let {
                val list = it as ArrayList<CountryEntity>
                if (list.isNotEmpty()) {
                    // save(ConfigResponseEntity) puts the three dictionary lists before countries,
                    // so once a save completes, all four keys are present.
                    val origenPedidoWebPagina: ArrayList<OrigenPedidoWebPaginaEntity> = cache.get("PAGINA_KEY") as ArrayList<OrigenPedidoWebPaginaEntity>
                    val origenPedidoWebPlaneado: ArrayList<OrigenPedidoWebPlaneadoEntity> = cache.get("PLANEADO_KEY") as ArrayList<OrigenPedidoWebPlaneadoEntity>
                    val origenPedidoWebSeccion: ArrayList<OrigenPedidoWebSeccionEntity> = cache.get("SECCION_KEY") as ArrayList<OrigenPedidoWebSeccionEntity>
                    val response = ConfigResponseEntity().apply {
                        this.countries = list
                        // Apps are not cached, so the rebuilt response always carries an empty
                        // list.
                        this.apps = arrayListOf()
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
                } else emitter.onError(NullPointerException(javaClass.canonicalName))
            } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
        }
    }

    /**
     * Every put replaces the whole earlier value under its key, so nothing is merged with a
     * previous response.
     */
    override fun save(entity: ConfigResponseEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            entity?.let {

                val paginas = arrayListOf<OrigenPedidoWebPaginaEntity>()
                val planeados = arrayListOf<OrigenPedidoWebPlaneadoEntity>()
                val secciones = arrayListOf<OrigenPedidoWebSeccionEntity>()

                //dict pagina
                it.dictPagina.map {
                    OrigenPedidoWebPaginaEntity().apply {
                        this.codigo = it.key
                        this.valor = it.value
                    }
                }.let { paginas.addAll(it) }

                //dict planeado
                it.dictPlaneado.map {
                    OrigenPedidoWebPlaneadoEntity().apply {
                        this.codigo = it.key
                        this.valor = it.value
                    }
                }.let { planeados.addAll(it) }

                //dict seccion
                it.dictSeccion.map {
                    OrigenPedidoWebSeccionEntity().apply {
                        this.codigo = it.key
                        this.valor = it.value
                    }
                }.let { secciones.addAll(it) }

                // These puts run before countries is checked, so a response with null countries
                // still replaces all three dictionary lists but leaves COUNTRIES_KEY as it was,
                // and then errors.
                cache.put("PAGINA_KEY", paginas)
                cache.put("PLANEADO_KEY", planeados)
                cache.put("SECCION_KEY", secciones)

                it.countries?.let {
                    cache.put("COUNTRIES_KEY", it)
                    emitter.onNext(true)
                    emitter.onComplete()
                } ?: emitter.onError(NullPointerException("countries is null"))

            } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
        }
    }

    override fun save(entity: ConfigEntity?): Observable<Boolean> {
        return Observable.create { emitter ->
            entity?.let {
                // Saving again overwrites CONFIG_KEY.
                cache.put("CONFIG_KEY", it)
                emitter.onNext(true)
                emitter.onComplete()
            } ?: emitter.onError(NullPointerException(javaClass.canonicalName))
        }
    }

    override fun getConfig(): Observable<ConfigEntity> {
        // The exception is thrown as soon as the method is called, before any Observable exists,
        // so it reaches the caller directly and not through onError.
        throw UnsupportedOperationException("No se va a implementar")
    }

    override fun clearSearchHistory(): Observable<Boolean> {
        throw UnsupportedOperationException("No se va a implementar")
    }
}
