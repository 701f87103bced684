/*
 * Converts DBConfiguracionFestivalEntity objects to and from the SQLite table of the same name for
 * DBFlow, with uid as the AUTOINCREMENT key and every write done as OR REPLACE. The two Boolean
 * fields, EntregaInmediata and MetaLograda, are stored as INTEGER through the BooleanConverter
 * that the constructor takes from the database holder. The static TypeConvertedProperty fields
 * reach that converter through getBooleanConverter on the registered adapter instance. Each bind
 * method writes the same ten non-key columns in one fixed order, and loadFromCursor reads them
 * back, turning missing or NULL non-key values into null.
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

public final class DBConfiguracionFestivalEntity_Table extends ModelAdapter<DBConfiguracionFestivalEntity> {
    public static final Property<Long> uid = new Property<Long>(DBConfiguracionFestivalEntity.class, "uid");
    public static final Property<Integer> Tipo = new Property<Integer>(DBConfiguracionFestivalEntity.class, "Tipo");
    public static final Property<String> Sello = new Property<String>(DBConfiguracionFestivalEntity.class, "Sello");
    /**
     * Stored as an Integer column but exposed as Boolean in queries; the converter is not held
     * here but fetched through the getter below whenever DBFlow asks for it.
     */
    public static final TypeConvertedProperty<Integer, Boolean> EntregaInmediata = new TypeConvertedProperty<Integer, Boolean>(
            (Class<DBConfiguracionFestivalEntity>)DBConfiguracionFestivalEntity.class,
            "EntregaInmediata",
            true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
                    // FlowManager returns the adapter registered for the given class; the cast
                    // expects it to be this table's adapter, and getBooleanConverter then reads
                    // the converter that instance was built with.
                    return getBooleanConverter((DBConfiguracionFestivalEntity_Table)FlowManager.getInstanceAdapter(typeConverterClass));
                }
            });
    public static final TypeConvertedProperty<Integer, Boolean> MetaLograda = new TypeConvertedProperty<Integer, Boolean>(
            (Class<DBConfiguracionFestivalEntity>)DBConfiguracionFestivalEntity.class,
            "MetaLograda",
            true,
            new TypeConvertedProperty.TypeConverterGetter() {
                @Override
                public TypeConverter getTypeConverter(Class<?> typeConverterClass) {
                    return getBooleanConverter((DBConfiguracionFestivalEntity_Table)FlowManager.getInstanceAdapter(typeConverterClass));
                }
            });
    public static final Property<String> DescripcionPremio = new Property<String>(DBConfiguracionFestivalEntity.class, "DescripcionPremio");
    public static final Property<String> Titulo = new Property<String>(DBConfiguracionFestivalEntity.class, "Titulo");
    public static final Property<String> DescripcionCorta = new Property<String>(DBConfiguracionFestivalEntity.class, "DescripcionCorta");
    public static final Property<String> DescripcionLarga = new Property<String>(DBConfiguracionFestivalEntity.class, "DescripcionLarga");
    public static final Property<String> MensajeBarra = new Property<String>(DBConfiguracionFestivalEntity.class, "MensajeBarra");
    public static final Property<Integer> FactorBarra = new Property<Integer>(DBConfiguracionFestivalEntity.class, "FactorBarra");
    /**
     * Same order as the CREATE TABLE statement and the full-row insert query; the two Boolean
     * columns appear as their converted properties.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid,Tipo,Sello,EntregaInmediata,MetaLograda,DescripcionPremio,Titulo,DescripcionCorta,DescripcionLarga,MensajeBarra,FactorBarra};
    /**
     * Set once in the constructor and shared by every bind and load step that touches the two
     * Boolean columns.
     */
    public final BooleanConverter global_typeConverterBooleanConverter;
    /**
     * Static so that the static property definitions above can reach a converter that exists only
     * on an adapter instance.
     */
    public static BooleanConverter getBooleanConverter(DBConfiguracionFestivalEntity_Table adapter) {
        return adapter.global_typeConverterBooleanConverter;
    }
    public DBConfiguracionFestivalEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
        // The cast expects the converter registered for Boolean to be a BooleanConverter; any
        // other type makes building this adapter throw ClassCastException.
        global_typeConverterBooleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
    }
    @Override
    public final Class<DBConfiguracionFestivalEntity> getModelClass() {
        return DBConfiguracionFestivalEntity.class;
    }
    @Override
    public final String getTableName() {
        return "`DBConfiguracionFestivalEntity`";
    }
    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }
    /**
     * REPLACE here, and OR REPLACE in the queries, mean that a write hitting a stored uid replaces
     * that row instead of failing.
     */
    @Override
    public final ConflictAction getInsertOnConflictAction() {
        return ConflictAction.REPLACE;
    }
    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }
    /**
     * IF NOT EXISTS lets creation run again harmlessly; EntregaInmediata and MetaLograda are
     * INTEGER columns because their Boolean values pass through the converter.
     */
    @Override
    public final String getCreationQuery() {
        return "CREATE TABLE IF NOT EXISTS `DBConfiguracionFestivalEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `Tipo` INTEGER, `Sello` TEXT, `EntregaInmediata` INTEGER, `MetaLograda` INTEGER, `DescripcionPremio` TEXT, `Titulo` TEXT, `DescripcionCorta` TEXT, `DescripcionLarga` TEXT, `MensajeBarra` TEXT, `FactorBarra` INTEGER)";
    }
    /**
     * Full-row insert with uid and eleven placeholders, filled by bindToStatement.
     */
    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `DBConfiguracionFestivalEntity`(`uid`,`Tipo`,`Sello`,`EntregaInmediata`,`MetaLograda`,`DescripcionPremio`,`Titulo`,`DescripcionCorta`,`DescripcionLarga`,`MensajeBarra`,`FactorBarra`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }
    /**
     * Omits uid so SQLite assigns it; its ten placeholders are filled by bindToInsertStatement at
     * slots 1 to 10 when start is 0.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT OR REPLACE INTO `DBConfiguracionFestivalEntity`(`Tipo`,`Sello`,`EntregaInmediata`,`MetaLograda`,`DescripcionPremio`,`Titulo`,`DescripcionCorta`,`DescripcionLarga`,`MensajeBarra`,`FactorBarra`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
    /**
     * uid is bound twice, at slot 1 for SET and at slot 12 for WHERE.
     */
    @Override
    public final String getUpdateStatementQuery() {
        return "UPDATE OR REPLACE `DBConfiguracionFestivalEntity` SET `uid`=?,`Tipo`=?,`Sello`=?,`EntregaInmediata`=?,`MetaLograda`=?,`DescripcionPremio`=?,`Titulo`=?,`DescripcionCorta`=?,`DescripcionLarga`=?,`MensajeBarra`=?,`FactorBarra`=? WHERE `uid`=?";
    }
    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `DBConfiguracionFestivalEntity` WHERE `uid`=?";
    }
    /**
     * Stores the id SQLite assigned on insert, so that later updates, deletes and exists checks
     * use it.
     */
    @Override
    public final void updateAutoIncrement(DBConfiguracionFestivalEntity model, Number id) {
        model.setUid(id.longValue());
    }
    @Override
    public final Number getAutoIncrementingId(DBConfiguracionFestivalEntity model) {
        return model.getUid();
    }
    @Override
    public final String getAutoIncrementingColumnName() {
        return "uid";
    }
    /**
     * Matches the AUTOINCREMENT key: a model whose uid is 0 is inserted without uid and then
     * receives its generated id through updateAutoIncrement.
     */
    @Override
    public final ModelSaver<DBConfiguracionFestivalEntity> createSingleModelSaver() {
        return new AutoIncrementModelSaver<DBConfiguracionFestivalEntity>();
    }
    /**
     * Adds uid before the ten non-key values supplied by bindToInsertValues.
     */
    @Override
    public final void bindToContentValues(ContentValues contentValues, DBConfiguracionFestivalEntity model) {
        contentValues.put("`uid`", model.getUid());
        bindToInsertValues(contentValues, model);
    }
    /**
     * uid fills slot 1 and start 1 shifts the rest: Tipo goes to 1 + 1 = 2 and FactorBarra to 10 +
     * 1 = 11, the last placeholder of getCompiledStatementQuery.
     */
    @Override
    public final void bindToStatement(DatabaseStatement sqLiteStatement, DBConfiguracionFestivalEntity model) {
        sqLiteStatement.bindLong(1, model.getUid());
        bindToInsertStatement(sqLiteStatement, model, 1);
    }
    /**
     * start counts the slots used before Tipo; the order of these binds must match the column
     * lists of both insert queries.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, DBConfiguracionFestivalEntity model, int start) {
        sqLiteStatement.bindNumberOrNull(1 + start, model.getTipo());
        sqLiteStatement.bindStringOrNull(2 + start, model.getSello());
        // A null Boolean is bound as NULL without calling the converter; true or false go through
        // the converter and are stored as an integer, so true is stored as 1.
        sqLiteStatement.bindNumberOrNull(3 + start, model.getEntregaInmediata() != null ? global_typeConverterBooleanConverter.getDBValue(model.getEntregaInmediata()) : null);
        sqLiteStatement.bindNumberOrNull(4 + start, model.getMetaLograda() != null ? global_typeConverterBooleanConverter.getDBValue(model.getMetaLograda()) : null);
        sqLiteStatement.bindStringOrNull(5 + start, model.getDescripcionPremio());
        sqLiteStatement.bindStringOrNull(6 + start, model.getTitulo());
        sqLiteStatement.bindStringOrNull(7 + start, model.getDescripcionCorta());
        sqLiteStatement.bindStringOrNull(8 + start, model.getDescripcionLarga());
        sqLiteStatement.bindStringOrNull(9 + start, model.getMensajeBarra());
        sqLiteStatement.bindNumberOrNull(10 + start, model.getFactorBarra());
    }
    /**
     * Same per-column conversions as bindToInsertStatement, but with fixed slots: uid at 1, the
     * ten columns at 2 to 11, and uid again at 12 for the WHERE clause.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, DBConfiguracionFestivalEntity model) {
        sqLiteStatement.bindLong(1, model.getUid());
        sqLiteStatement.bindNumberOrNull(2, model.getTipo());
        sqLiteStatement.bindStringOrNull(3, model.getSello());
        sqLiteStatement.bindNumberOrNull(4, model.getEntregaInmediata() != null ? global_typeConverterBooleanConverter.getDBValue(model.getEntregaInmediata()) : null);
        sqLiteStatement.bindNumberOrNull(5, model.getMetaLograda() != null ? global_typeConverterBooleanConverter.getDBValue(model.getMetaLograda()) : null);
        sqLiteStatement.bindStringOrNull(6, model.getDescripcionPremio());
        sqLiteStatement.bindStringOrNull(7, model.getTitulo());
        sqLiteStatement.bindStringOrNull(8, model.getDescripcionCorta());
        sqLiteStatement.bindStringOrNull(9, model.getDescripcionLarga());
        sqLiteStatement.bindStringOrNull(10, model.getMensajeBarra());
        sqLiteStatement.bindNumberOrNull(11, model.getFactorBarra());
        sqLiteStatement.bindLong(12, model.getUid());
    }
    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, DBConfiguracionFestivalEntity model) {
        sqLiteStatement.bindLong(1, model.getUid());
    }
    @Override
    public final void bindToInsertValues(ContentValues contentValues, DBConfiguracionFestivalEntity model) {
        contentValues.put("`Tipo`", model.getTipo());
        contentValues.put("`Sello`", model.getSello());
        // The Boolean fields are converted as in the statements, and a null one is put as null, so
        // its column is stored as NULL.
        contentValues.put("`EntregaInmediata`", model.getEntregaInmediata() != null ? global_typeConverterBooleanConverter.getDBValue(model.getEntregaInmediata()) : null);
        contentValues.put("`MetaLograda`", model.getMetaLograda() != null ? global_typeConverterBooleanConverter.getDBValue(model.getMetaLograda()) : null);
        contentValues.put("`DescripcionPremio`", model.getDescripcionPremio());
        contentValues.put("`Titulo`", model.getTitulo());
        contentValues.put("`DescripcionCorta`", model.getDescripcionCorta());
        contentValues.put("`DescripcionLarga`", model.getDescripcionLarga());
        contentValues.put("`MensajeBarra`", model.getMensajeBarra());
        contentValues.put("`FactorBarra`", model.getFactorBarra());
    }
    @Override
    public final void loadFromCursor(FlowCursor cursor, DBConfiguracionFestivalEntity model) {
        // uid reads as 0 when missing or NULL; Tipo and FactorBarra default to null rather than 0,
        // so an unset number stays apart from a stored 0.
        model.setUid(cursor.getLongOrDefault("uid"));
        model.setTipo(cursor.getIntOrDefault("Tipo", (Integer)null));
        model.setSello(cursor.getStringOrDefault("Sello"));
        // getColumnIndex gives -1 when the cursor lacks the column, as with a query that selects
        // only some columns; that case and a NULL value both take the else branch.
        final int indexEntregaInmediata = cursor.getColumnIndex("EntregaInmediata");
        if(indexEntregaInmediata != -1 && !cursor.isNull(indexEntregaInmediata)) {
            // The stored integer is turned back into a Boolean by the same converter that wrote
            // it.
            model.setEntregaInmediata(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(indexEntregaInmediata)));
        } else {
            // The null is passed through the converter instead of being set directly, so both
            // Boolean fields keep one conversion path for every case.
            model.setEntregaInmediata(global_typeConverterBooleanConverter.getModelValue((Integer) null));
        }
        final int indexMetaLograda = cursor.getColumnIndex("MetaLograda");
        if(indexMetaLograda != -1 && !cursor.isNull(indexMetaLograda)) {
            model.setMetaLograda(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(indexMetaLograda)));
        } else {
            model.setMetaLograda(global_typeConverterBooleanConverter.getModelValue((Integer) null));
        }
        model.setDescripcionPremio(cursor.getStringOrDefault("DescripcionPremio"));
        model.setTitulo(cursor.getStringOrDefault("Titulo"));
        model.setDescripcionCorta(cursor.getStringOrDefault("DescripcionCorta"));
        model.setDescripcionLarga(cursor.getStringOrDefault("DescripcionLarga"));
        model.setMensajeBarra(cursor.getStringOrDefault("MensajeBarra"));
        model.setFactorBarra(cursor.getIntOrDefault("FactorBarra", (Integer)null));
    }
    /**
     * A uid of 0 or less means unsaved and returns false with no query; otherwise the count of
     * rows with that uid decides.
     */
    @Override
    public final boolean exists(DBConfiguracionFestivalEntity model, DatabaseWrapper wrapper) {
        return model.getUid() > 0 && SQLite.selectCountOf()
                .from(DBConfiguracionFestivalEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }
    /**
     * Rows are identified by uid alone, the same key used in the WHERE clauses of the update and
     * delete queries.
     */
    @Override
    public final OperatorGroup getPrimaryConditionClause(DBConfiguracionFestivalEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(uid.eq(model.getUid()));
        return clause;
    }
    @Override
    public final Property getProperty(String name) {
        // Backticks are added to a bare name, so Tipo and `Tipo` both match; matching is
        // case-sensitive, an unknown name throws, and EntregaInmediata and MetaLograda return
        // their converted properties.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`uid`": {
                return uid;
            }
            case "`Tipo`": {
                return Tipo;
            }
            case "`Sello`": {
                return Sello;
            }
            case "`EntregaInmediata`": {
                return EntregaInmediata;
            }
            case "`MetaLograda`": {
                return MetaLograda;
            }
            case "`DescripcionPremio`": {
                return DescripcionPremio;
            }
            case "`Titulo`": {
                return Titulo;
            }
            case "`DescripcionCorta`": {
                return DescripcionCorta;
            }
            case "`DescripcionLarga`": {
                return DescripcionLarga;
            }
            case "`MensajeBarra`": {
                return MensajeBarra;
            }
            case "`FactorBarra`": {
                return FactorBarra;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }
    /**
     * A blank model for loadFromCursor to fill.
     */
    @Override
    public final DBConfiguracionFestivalEntity newInstance() {
        return new DBConfiguracionFestivalEntity();
    }
}
