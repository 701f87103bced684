/*
 * Copies app version records field by field between the data-layer AppEntity and the domain App,
 * in both directions, for single items or whole collections. The collection methods delegate to
 * the single-item transform, with the overload chosen by element type. The class is a stateless
 * singleton injected through its constructor.
 */
package biz.eltara.consultoras.data.mapper

import biz.eltara.consultoras.data.entity.AppEntity
import biz.eltara.consultoras.domain.entity.App
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VersionEntityDataMapper @Inject constructor() {

    /**
     * Builds a new App holding the same ten field values; a null entity yields null rather than an
     * empty App.
     */
    fun transform(entity: AppEntity?): App? {
        entity?.let {
            val app = App()
            app.aplicacion = it.aplicacion
            app.pais = it.pais
            app.so = it.so
            app.version = it.version
            app.minimaVersion = it.minimaVersion
            app.fechaLanzamiento = it.fechaLanzamiento
            app.fechaActualizacion = it.fechaActualizacion
            app.isRequiereActualizacion = it.isRequiereActualizacion
            app.tipoDescarga = it.tipoDescarga
            app.url = it.url
            return app
        } ?: run {
            return null
        }
    }

    /**
     * Each App element resolves to transform(App), and filterNotNull drops any null results. A
     * null collection returns an empty list, not null.
     */
    fun transformToDataEntity(list: Collection<App>?): List<AppEntity?>? {
        list?.let {
            return it.map { orig -> this.transform(orig) }.filterNotNull()
        } ?: run {
            return emptyList()
        }
    }

    /**
     * Mirrors transformToDataEntity in the other direction through transform(AppEntity), with the
     * same empty-list result for null input.
     */
    fun transformToDomainEntity(list: Collection<AppEntity>?): List<App?>? {
        list?.let {
            return it.map { orig -> this.transform(orig) }.filterNotNull()
        } ?: run {
            return emptyList()
        }
    }

    /**
     * Copies the same ten fields onto a new AppEntity, so a field added to one transform must be
     * added to the other.
     */
    fun transform(output: App?): AppEntity? {
        output?.let {
            val entity = AppEntity()
            entity.aplicacion = it.aplicacion
            entity.pais = it.pais
            entity.so = it.so
            entity.version = it.version
            entity.minimaVersion = it.minimaVersion
            entity.fechaLanzamiento = it.fechaLanzamiento
            entity.fechaActualizacion = it.fechaActualizacion
            entity.isRequiereActualizacion = it.isRequiereActualizacion
            entity.tipoDescarga = it.tipoDescarga
            entity.url = it.url
            return entity
        } ?: run { return null }
    }

}
