/*
 * Maps DBConfigFestivalCategoriaEntity objects to and from rows of a five-column SQLite table
 * keyed by an auto-incremented uid. The static column properties are used to build queries and
 * conditions. The bind methods fill statement parameters or ContentValues in the exact column
 * order of the SQL strings returned here, and loadFromCursor reads a row back into a model. The
 * Activo flag is stored as an integer through a BooleanConverter that the constructor takes from
 * the DatabaseHolder, so binding and loading both need a constructed adapter instance. Inserts and
 * updates that collide on a constraint replace the existing row.
 */
package biz.eltara.consultoras.data.entity.navifest;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.TypeConverter;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.language.property.TypeConvertedProperty;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DBConfigFestivalCategoriaEntity_Table extends ModelAdapter<DBConfigFestivalCategoriaEntity> {
    public static final Property<Long> uid = new Property<Long>(DBConfigFestivalCategoriaEntity.class, "uid");
    public static final Property<Integer> IdFestivalCategoria = new Property<Integer>(DBConfigFestivalCategoriaEntity.class, "IdFestivalCategoria");
    public static final Property<Integer> IdFestival = new Property<Integer>(DBConfigFestivalCategoriaEntity.class, "IdFestival");
    public static final Property<String> CodigoCategoria = new Property<String>(DBConfigFestivalCategoriaEntity.class, "CodigoCategoria");
    /**
     * The converter is resolved on demand: the static property asks FlowManager for this table's
     * adapter instance and reads its converter field, because the converter only exists after the
     * constructor has run.
     */
    public static final TypeConvertedProperty<Integer, Boolean> Activo = new TypeConvertedProperty<Integer, Boolean>(
            (Class<DBConfigFestivalCategoriaEntity>)DBConfigFestivalCategoriaEntity.class,
            "Activo",
            true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
                    return getBooleanConverter((DBConfigFestivalCategoriaEntity_Table)FlowManager.getInstanceAdapter(typeConverterClass));
                }
            });
    /**
     * The order here (uid, IdFestivalCategoria, IdFestival, CodigoCategoria, Activo) matches the
     * column order in the creation and compiled-insert queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,IdFestivalCategoria,IdFestival,CodigoCategoria,Activo};
    public final BooleanConverter global_typeConverterBooleanConverter;
    public static BooleanConverter getBooleanConverter(
            DBConfigFestivalCategoriaEntity_Table adapter) {
        return adapter.global_typeConverterBooleanConverter;
    }
    public DBConfigFestivalCategoriaEntity_Table(DatabaseHolder holder,
            DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // Looks up whatever converter the holder registered for Boolean and casts it, so the
        // registration must be a BooleanConverter or construction fails with a ClassCastException.
        global_typeConverterBooleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
    }
    @Override
    public final Class<DBConfigFestivalCategoriaEntity> getModelClass() {
        return DBConfigFestivalCategoriaEntity.class;
    }
    @Override
    public final String getTableName() {
        return "`DBConfigFestivalCategoriaEntity`";
    }
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, an insert that hits an existing uid deletes the old row and writes the new
        // one instead of aborting.
        return ConflictAction.REPLACE;
    }
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `DBConfigFestivalCategoriaEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `IdFestivalCategoria` INTEGER, `IdFestival` INTEGER, `CodigoCategoria` TEXT, `Activo` INTEGER)";
    }
    @Override
    public final String getCompiledStatementQuery() {
        // This statement includes uid as its first placeholder, so it is paired with
        // bindToStatement, which binds five values.
        return "INSERT OR REPLACE INTO `DBConfigFestivalCategoriaEntity`(`uid`,`IdFestivalCategoria`,`IdFestival`,`CodigoCategoria`,`Activo`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getInsertStatementQuery() {
        // uid is left out so SQLite assigns it from the AUTOINCREMENT key; this pairs with
        // bindToInsertStatement called with start 0, which binds placeholders 1 to 4.
        return "INSERT OR REPLACE INTO `DBConfigFestivalCategoriaEntity`(`IdFestivalCategoria`,`IdFestival`,`CodigoCategoria`,`Activo`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // There are six placeholders: five in SET and one in WHERE, which is why
        // bindToUpdateStatement binds uid at both 1 and 6.
        return "UPDATE OR REPLACE `DBConfigFestivalCategoriaEntity` SET `uid`=?,`IdFestivalCategoria`=?,`IdFestival`=?,`CodigoCategoria`=?,`Activo`=? WHERE `uid`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DBConfigFestivalCategoriaEntity` WHERE `uid`=?";
    }
    @Override
    public final void updateAutoIncrement(DBConfigFestivalCategoriaEntity model, Number id) {
        // Receives the row id produced by an insert and stores it in the model, so later updates
        // and deletes can find the row by uid.
        model.setUid(id.longValue());
    }
    @Override
    public final Number getAutoIncrementingId(DBConfigFestivalCategoriaEntity model) {
        return model.getUid();
    }
    @Override
    public final String getAutoIncrementingColumnName() {
        return "uid";
    }

    @Override
    public final ModelSaver<DBConfigFestivalCategoriaEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<DBConfigFestivalCategoriaEntity>();
    }

    @Override
    public final void bindToContentValues(ContentValues contentValues,
            DBConfigFestivalCategoriaEntity model) {
        // Adds uid ahead of the four insert columns, so these values describe the full row rather
        // than an insert that leaves the key to SQLite.
        contentValues.put("`uid`", model.getUid());
        bindToInsertValues(contentValues, model);
    }

    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement,
            DBConfigFestivalCategoriaEntity model) {
        // uid fills placeholder 1. Passing start 1 below shifts the remaining columns to 2 through
        // 5. For example, IdFestivalCategoria lands at 1 + 1 = 2, matching the compiled query.
        sqLiteStatement.bindLong(1, model.getUid());
        bindToInsertStatement(sqLiteStatement, model, 1);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
            DBConfigFestivalCategoriaEntity model, int start) {
        // Each index is offset by start: with start 0 the columns take 1 to 4, and with start 1
        // they take 2 to 5.
        sqLiteStatement.bindNumberOrNull(1 + start, model.getIdFestivalCategoria());
        sqLiteStatement.bindNumberOrNull(2 + start, model.getIdFestival());
        sqLiteStatement.bindStringOrNull(3 + start, model.getCodigoCategoria());
        // A null Activo is bound as SQL NULL. Otherwise the converter's integer form of the
        // Boolean is bound.
        sqLiteStatement.bindNumberOrNull(4 + start, model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
            DBConfigFestivalCategoriaEntity model) {
        sqLiteStatement.bindLong(1, model.getUid());
        sqLiteStatement.bindNumberOrNull(2, model.getIdFestivalCategoria());
        sqLiteStatement.bindNumberOrNull(3, model.getIdFestival());
        sqLiteStatement.bindStringOrNull(4, model.getCodigoCategoria());
        sqLiteStatement.bindNumberOrNull(5, model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
        // The WHERE uid uses the same value as SET uid, so the update rewrites the row in place.
        sqLiteStatement.bindLong(6, model.getUid());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
            DBConfigFestivalCategoriaEntity model) {
        sqLiteStatement.bindLong(1, model.getUid());
    }

    @Override
    public final void bindToInsertValues(ContentValues contentValues,
            DBConfigFestivalCategoriaEntity model) {
        contentValues.put("`IdFestivalCategoria`", model.getIdFestivalCategoria());
        contentValues.put("`IdFestival`", model.getIdFestival());
        contentValues.put("`CodigoCategoria`", model.getCodigoCategoria());
        contentValues.put("`Activo`", model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, DBConfigFestivalCategoriaEntity model) {
        // The integer columns read with a null default, so a NULL or absent column leaves those
        // model fields null rather than zero.
        model.setUid(cursor.getLongOrDefault("uid"));
        model.setIdFestivalCategoria(cursor.getIntOrDefault("IdFestivalCategoria", (Integer)null));
        model.setIdFestival(cursor.getIntOrDefault("IdFestival", (Integer)null));
        model.setCodigoCategoria(cursor.getStringOrDefault("CodigoCategoria"));
        // getColumnIndex returns -1 when the cursor's projection lacks Activo, which this check
        // must guard before any read.
        final int indexActivo = cursor.getColumnIndex("Activo");
        if(indexActivo != -1 && !cursor.isNull(indexActivo)) {
            model.setActivo(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(indexActivo)));
        } else {
            // When the column is missing or NULL, the converter is given null instead of reading
            // the cursor, so the model's Activo reflects whatever the converter maps null to.
            model.setActivo(global_typeConverterBooleanConverter.getModelValue((Integer) null));
        }
    }

    @Override
    public final boolean exists(DBConfigFestivalCategoriaEntity model, DatabaseWrapper wrapper) {
        // A uid of 0 or less marks a model that was never saved, so the check returns false
        // without querying. Otherwise it counts rows matching the uid clause.
        return model.getUid() > 0 && SQLite.selectCountOf()
                .from(DBConfigFestivalCategoriaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }
    @Override
    public final OperatorGroup getPrimaryConditionClause(
            DBConfigFestivalCategoriaEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // uid is the only key column, so this one equality identifies a row for exists, update and
        // delete.
        clause.and(uid.eq(model.getUid()));
        return clause;
    }

    @Override
    public final Property getProperty(String name) {
        // Names are quoted first, so both "uid" and "`uid`" reach the same case.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`uid`": {
                return uid;
            }
            case "`IdFestivalCategoria`": {
                return IdFestivalCategoria;
            }
            case "`IdFestival`": {
                return IdFestival;
            }
            case "`CodigoCategoria`": {
                return CodigoCategoria;
            }
            case "`Activo`": {
                return Activo;
            }
            default:
                // Any name outside the five columns throws, including names that differ only in
                // letter case, because the comparison is exact.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final DBConfigFestivalCategoriaEntity newInstance() {
        // A no-argument constructor is used, so the entity must keep one. Fields stay unset until
        // loadFromCursor fills them.
        return new DBConfigFestivalCategoriaEntity();
    }
}
