/*
 * Local DBFlow store for the digital tool home list, the mirror of the cloud store: it reads and
 * replaces the saved rows, and throws NotImplementedException for the remote getHome.
 */
package biz.eltara.consultoras.data.repository.datasource.herramientadigital

import biz.eltara.consultoras.data.entity.herramientadigital.DBHerramientaDigitalHomeEntity
import biz.eltara.consultoras.data.entity.herramientadigital.HerramientaDigitalHomeEntity
import biz.eltara.library.net.exception.NotImplementedException

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.from
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.SQLite

class HerramientaDigitalDBDataStore(): HerramientaDigitalDataStore {
    override suspend fun getHome(): List<HerramientaDigitalHomeEntity> {
        throw NotImplementedException("No se va a implementar")
    }

    override suspend fun getHomeLocal(): List<DBHerramientaDigitalHomeEntity> {
        // Returns every saved row in whatever order SQLite gives; an empty table gives an empty
        // list.
        return SQLite.select()
            .from(DBHerramientaDigitalHomeEntity::class)
            .queryList()
    }

    override suspend fun saveHome(herramientas: List<DBHerramientaDigitalHomeEntity>?) {
        // A null list leaves the table untouched, but an empty list still wipes it.
        if (herramientas != null) {
            Delete.table(DBHerramientaDigitalHomeEntity::class.java)
            FlowManager.getModelAdapter(DBHerramientaDigitalHomeEntity::class.java)
                .insertAll(herramientas)
        }
    }

}
