package biz.eltara.consultoras.data.db

import com.raizlabs.android.dbflow.annotation.Database

/**
 * The app's DBFlow database. Its tables, file name and version are registered by the generated
 * definition ConsultorasDatabaseConsultorasDatabase_Database.
 */
@Database(name = ConsultorasDatabase.NAME, version = ConsultorasDatabase.VERSION)
object ConsultorasDatabase {
    const val NAME = "ConsultorasDatabase"
    const val VERSION = 50
}
