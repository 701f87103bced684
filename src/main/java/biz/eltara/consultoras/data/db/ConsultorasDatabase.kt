package biz.eltara.consultoras.data.db

import com.raizlabs.android.dbflow.annotation.Database
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.migration.Migration
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper

/**
 * The app's DBFlow database. Its tables, file name and version are registered by the generated
 * definition ConsultorasDatabaseConsultorasDatabase_Database, which also keys each migration below
 * to the version it upgrades to.
 */
@Database(name = ConsultorasDatabase.NAME, version = ConsultorasDatabase.VERSION)
object ConsultorasDatabase {
    const val NAME = "ConsultorasDatabase"
    /**
     * DBFlow compares the version stored in the file with this number to decide that an upgrade is
     * due, and raising it is what makes the migrations run.
     */
    const val VERSION = 50

    /** `name` TYPE in a creation query; key and foreign key clauses don't match. */
    private val COLUMN = Regex("`(\\w+)` (TEXT|INTEGER|REAL|BLOB)")

    /**
     * Adds to each stored table the columns its adapter's creation query has and the table lacks,
     * keeping the rows. Tables the file does not have yet are created after the migrations. The
     * schema steps of single versions are not kept apart: every version's migrations bring the
     * file to the current columns, so an upgrade from any stored version ends with them.
     */
    open class AddMissingColumnsMigration : Migration {
        override fun migrate(database: DatabaseWrapper) {
            // getDatabase gives this database's definition, and its modelAdapters cover the model
            // classes registered to it.
            for (adapter in FlowManager.getDatabase(ConsultorasDatabase::class.java).modelAdapters) {
                val table = adapter.tableName
                val stored = mutableSetOf<String>()
                database.rawQuery("PRAGMA table_info($table)", arrayOf()).use { cursor ->
                    while (cursor.moveToNext()) {
                        stored.add(cursor.getString(cursor.getColumnIndex("name")))
                    }
                }
                // No rows means the table is not in the file, and ALTER TABLE on it would fail, so
                // it is skipped.
                if (stored.isEmpty()) {
                    continue
                }
                // it.value is the whole match, the quoted name plus its type, with any constraint
                // after the type left out. For example, if AccountStateEntity holds id,
                // fechaRegistro, descripcionOperacion and montoOperacion, the abono and cargo
                // matches pass the filter and run ALTER TABLE `AccountStateEntity` ADD COLUMN
                // `abono` TEXT, then the same for `cargo` TEXT. Existing rows get NULL in both
                // columns.
                COLUMN.findAll(adapter.creationQuery)
                    .filter { it.groupValues[1] !in stored }
                    .forEach { database.execSQL("ALTER TABLE $table ADD COLUMN ${it.value}") }
            }
        }
    }

    /**
     * Each numbered class only subclasses the shared step, so a migration for any version does the
     * same full column repair.
     */
    class Migration1 : AddMissingColumnsMigration()
    class Migration2 : AddMissingColumnsMigration()
    class Migration3 : AddMissingColumnsMigration()
    class Migration4 : AddMissingColumnsMigration()
    class Migration5 : AddMissingColumnsMigration()
    class Migration6 : AddMissingColumnsMigration()
    class Migration7 : AddMissingColumnsMigration()
    class Migration8 : AddMissingColumnsMigration()
    class Migration9 : AddMissingColumnsMigration()
    class Migration10 : AddMissingColumnsMigration()
    class Migration11 : AddMissingColumnsMigration()
    class Migration12 : AddMissingColumnsMigration()
    class Migration13 : AddMissingColumnsMigration()
    class Migration14 : AddMissingColumnsMigration()
    class Migration15 : AddMissingColumnsMigration()
    class Migration16 : AddMissingColumnsMigration()
    class Migration17 : AddMissingColumnsMigration()
    class Migration18 : AddMissingColumnsMigration()
    class Migration19 : AddMissingColumnsMigration()
    class Migration20 : AddMissingColumnsMigration()
    class Migration21 : AddMissingColumnsMigration()
    class Migration22 : AddMissingColumnsMigration()
    class Migration23 : AddMissingColumnsMigration()
    class Migration24 : AddMissingColumnsMigration()
    class Migration25 : AddMissingColumnsMigration()
    class Migration26 : AddMissingColumnsMigration()
    class Migration27 : AddMissingColumnsMigration()
    class Migration28 : AddMissingColumnsMigration()
    class Migration29 : AddMissingColumnsMigration()
    class Migration30 : AddMissingColumnsMigration()
    class Migration31 : AddMissingColumnsMigration()
    class Migration32 : AddMissingColumnsMigration()
    class Migration33 : AddMissingColumnsMigration()
    class Migration34 : AddMissingColumnsMigration()
    class Migration35 : AddMissingColumnsMigration()
    class Migration37 : AddMissingColumnsMigration()
    class Migration38 : AddMissingColumnsMigration()
    class Migration39 : AddMissingColumnsMigration()
    class Migration40 : AddMissingColumnsMigration()
    class Migration41 : AddMissingColumnsMigration()
    class Migration42 : AddMissingColumnsMigration()
    class Migration43 : AddMissingColumnsMigration()
    class Migration44 : AddMissingColumnsMigration()
    class Migration45 : AddMissingColumnsMigration()
    class Migration46 : AddMissingColumnsMigration()
    class Migration47 : AddMissingColumnsMigration()
    class Migration48 : AddMissingColumnsMigration()
    class Migration49 : AddMissingColumnsMigration()
    class Migration50 : AddMissingColumnsMigration()
    class Migration51 : AddMissingColumnsMigration()
    class Migration52 : AddMissingColumnsMigration()
    class Migration53 : AddMissingColumnsMigration()
    class Migration54 : AddMissingColumnsMigration()
    class Migration55 : AddMissingColumnsMigration()
    class Migration56 : AddMissingColumnsMigration()
    class Migration57 : AddMissingColumnsMigration()
    class Migration58 : AddMissingColumnsMigration()
    class Migration59 : AddMissingColumnsMigration()
    class Migration60 : AddMissingColumnsMigration()
    class Migration61 : AddMissingColumnsMigration()
    class Migration62 : AddMissingColumnsMigration()
    class Migration63 : AddMissingColumnsMigration()
    class Migration64 : AddMissingColumnsMigration()
    class Migration65 : AddMissingColumnsMigration()
    class Migration66 : AddMissingColumnsMigration()
    class Migration67 : AddMissingColumnsMigration()
    class Migration68 : AddMissingColumnsMigration()
    class Migration69 : AddMissingColumnsMigration()
    class Migration70 : AddMissingColumnsMigration()
    class Migration71 : AddMissingColumnsMigration()
}
