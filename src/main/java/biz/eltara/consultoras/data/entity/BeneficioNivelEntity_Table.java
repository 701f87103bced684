/*
 * Maps BeneficioNivelEntity objects to the SQLite table `BeneficioNivel` for DBFlow. Its primary
 * key is the pair CodigoNivel plus CodigoBeneficio, and every column is TEXT. The static Property
 * fields and getProperty give typed access to the five columns. The bind methods fill the prepared
 * statements whose SQL appears at the end of the class, always in the same column order.
 * getPrimaryConditionClause builds the two-column key match used by exists. With no auto-increment
 * column, the caller must set both key fields before a save, update or delete can target a row.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class BeneficioNivelEntity_Table extends ModelAdapter<BeneficioNivelEntity> {
    public static final Property<String> CodigoNivel;

    public static final Property<String> CodigoBeneficio;

    public static final Property<String> Titulo;

    public static final Property<String> Descripcion;

    public static final Property<String> UrlImagen;

    static {
        CodigoNivel = new Property<String>(BeneficioNivelEntity.class, "CodigoNivel");
        CodigoBeneficio = new Property<String>(BeneficioNivelEntity.class, "CodigoBeneficio");
        Titulo = new Property<String>(BeneficioNivelEntity.class, "Titulo");
        Descripcion = new Property<String>(BeneficioNivelEntity.class, "Descripcion");
        UrlImagen = new Property<String>(BeneficioNivelEntity.class, "UrlImagen");
    }

    /**
     * Order matches the column order in getCreationQuery and in the insert statement.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[] {CodigoNivel,CodigoBeneficio,Titulo,Descripcion,UrlImagen};

    public BeneficioNivelEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<BeneficioNivelEntity> getModelClass() {
        return BeneficioNivelEntity.class;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Accepts the name with or without backticks, so "Titulo" and "`Titulo`" both match.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`CodigoNivel`": {
                return CodigoNivel;
            }
            case "`CodigoBeneficio`": {
                return CodigoBeneficio;
            }
            case "`Titulo`": {
                return Titulo;
            }
            case "`Descripcion`": {
                return Descripcion;
            }
            case "`UrlImagen`": {
                return UrlImagen;
            }
            default: {
                // Unknown names throw rather than return null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
            }
        }
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
            BeneficioNivelEntity model, int start) {
        // Fills placeholders start + 1 to start + 5. With start 0 these are the five placeholders
        // of getCompiledStatementQuery, and null strings are stored as SQL NULL.
        sqLiteStatement.bindStringOrNull(start + 1, model.getCodigoNivel());
        sqLiteStatement.bindStringOrNull(start + 2, model.getCodigoBeneficio());
        sqLiteStatement.bindStringOrNull(start + 3, model.getTitulo());
        sqLiteStatement.bindStringOrNull(start + 4, model.getDescripcion());
        sqLiteStatement.bindStringOrNull(start + 5, model.getUrlImagen());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
            BeneficioNivelEntity model) {
        // Placeholders 1 to 5 are the new values and 6 to 7 the WHERE key. Both come from the same
        // model fields, so a row whose key was changed in memory cannot be found by this update.
        sqLiteStatement.bindStringOrNull(1, model.getCodigoNivel());
        sqLiteStatement.bindStringOrNull(2, model.getCodigoBeneficio());
        sqLiteStatement.bindStringOrNull(3, model.getTitulo());
        sqLiteStatement.bindStringOrNull(4, model.getDescripcion());
        sqLiteStatement.bindStringOrNull(5, model.getUrlImagen());
        sqLiteStatement.bindStringOrNull(6, model.getCodigoNivel());
        sqLiteStatement.bindStringOrNull(7, model.getCodigoBeneficio());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
            BeneficioNivelEntity model) {
        // Binds the two key parts in the order of the WHERE clause in getDeleteStatementQuery.
        sqLiteStatement.bindStringOrNull(1, model.getCodigoNivel());
        sqLiteStatement.bindStringOrNull(2, model.getCodigoBeneficio());
    }

    @Override
    public final void bindToInsertValues(ContentValues values, BeneficioNivelEntity model) {
        values.put("`CodigoNivel`", model.getCodigoNivel());
        values.put("`CodigoBeneficio`", model.getCodigoBeneficio());
        values.put("`Titulo`", model.getTitulo());
        values.put("`Descripcion`", model.getDescripcion());
        values.put("`UrlImagen`", model.getUrlImagen());
    }

    @Override
    public final boolean exists(BeneficioNivelEntity model, DatabaseWrapper wrapper) {
        // Always runs the count query, since there is no generated ID to check first.
        return SQLite.selectCountOf()
                .from(BeneficioNivelEntity.class).where(getPrimaryConditionClause(model))
                .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(BeneficioNivelEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // Both parts are joined with AND, so a row matches only when CodigoNivel and
        // CodigoBeneficio are both equal.
        clause.and(CodigoNivel.eq(model.getCodigoNivel()));
        clause.and(CodigoBeneficio.eq(model.getCodigoBeneficio()));
        return clause;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, BeneficioNivelEntity model) {
        // getStringOrDefault without a default leaves a NULL or missing column as null in the
        // model.
        model.setCodigoNivel(cursor.getStringOrDefault("CodigoNivel"));
        model.setCodigoBeneficio(cursor.getStringOrDefault("CodigoBeneficio"));
        model.setTitulo(cursor.getStringOrDefault("Titulo"));
        model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
        model.setUrlImagen(cursor.getStringOrDefault("UrlImagen"));
    }

    @Override
    public final BeneficioNivelEntity newInstance() {
        return new BeneficioNivelEntity();
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, inserting an existing (CodigoNivel, CodigoBeneficio) pair overwrites that
        // row, so a repeated save acts as an upsert.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final String getCreationQuery() {
        // The composite PRIMARY KEY enforces one row per level and benefit pair. IF NOT EXISTS
        // makes repeated creation harmless.
        return "CREATE TABLE IF NOT EXISTS `BeneficioNivel`(`CodigoNivel` TEXT, `CodigoBeneficio` TEXT, `Titulo` TEXT, `Descripcion` TEXT, `UrlImagen` TEXT, PRIMARY KEY(`CodigoNivel`, `CodigoBeneficio`))";
    }

    @Override
    public final String getTableName() {
        return "`BeneficioNivel`";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Five placeholders in column order, filled by bindToInsertStatement.
        return "INSERT OR REPLACE INTO `BeneficioNivel`(`CodigoNivel`,`CodigoBeneficio`,`Titulo`,`Descripcion`,`UrlImagen`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Seven placeholders: five SET values, then the two key parts for WHERE, as bound by
        // bindToUpdateStatement.
        return "UPDATE OR REPLACE `BeneficioNivel` SET `CodigoNivel`=?,`CodigoBeneficio`=?,`Titulo`=?,`Descripcion`=?,`UrlImagen`=? WHERE `CodigoNivel`=? AND `CodigoBeneficio`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // Deletes at most one row, because the WHERE clause covers the full composite key.
        return "DELETE FROM `BeneficioNivel` WHERE `CodigoNivel`=? AND `CodigoBeneficio`=?";
    }
}
