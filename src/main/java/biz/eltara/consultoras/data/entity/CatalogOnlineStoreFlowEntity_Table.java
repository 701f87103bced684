/*
 * Maps CatalogOnlineStoreFlowEntity objects to rows of the CatalogOnlineStoreFlow SQLite table for
 * DBFlow. It builds the table and statement SQL, binds model fields into insert, update and delete
 * statements or into ContentValues, and fills models back from cursors. Both Boolean flags pass
 * through one BooleanConverter, taken from the DatabaseHolder at construction, and are stored as
 * INTEGER columns. The parent link is kept only as the parent's ID. The ID column auto-increments,
 * so single saves go through an AutoIncrementModelSaver that relies on updateAutoIncrement to
 * write the new key back into the model.
 */
package biz.eltara.consultoras.data.entity;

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

public final class CatalogOnlineStoreFlowEntity_Table extends ModelAdapter<CatalogOnlineStoreFlowEntity> {
  /**
   * Column handles used to build typed queries; ALL_COLUMN_PROPERTIES and getProperty hand out
   * these same instances.
   */
  public static final Property<Integer> ID = new Property<Integer>(CatalogOnlineStoreFlowEntity.class, "ID");

  public static final Property<String> Tipo = new Property<String>(CatalogOnlineStoreFlowEntity.class, "Tipo");

  /**
   * Boolean in the model, INTEGER in the table. The converter is fetched only when needed, through
   * the adapter instance registered with FlowManager, so that adapter must already exist when this
   * property is used in a query.
   */
  public static final TypeConvertedProperty<Integer, Boolean> Suscrito = new TypeConvertedProperty<Integer, Boolean>(CatalogOnlineStoreFlowEntity.class, "Suscrito",
    true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return getGlobalBooleanConverter((CatalogOnlineStoreFlowEntity_Table)FlowManager.getInstanceAdapter(modelClass));
      }
    });

  public static final TypeConvertedProperty<Integer, Boolean> Activo = new TypeConvertedProperty<Integer, Boolean>(CatalogOnlineStoreFlowEntity.class, "Activo",
    true,
    new TypeConvertedProperty.TypeConverterGetter() {
      @Override
      public TypeConverter getTypeConverter(Class<?> modelClass) {
        return getGlobalBooleanConverter((CatalogOnlineStoreFlowEntity_Table)FlowManager.getInstanceAdapter(modelClass));
      }
    });

  /**
   * Holds only the parent CatalogoEntity's ID; the foreign key behind it is declared in
   * getCreationQuery.
   */
  public static final Property<Integer> parent_ID = new Property<Integer>(CatalogOnlineStoreFlowEntity.class, "parent_ID");

  /**
   * Order matches the column order of the table and of getCompiledStatementQuery.
   */
  public final static IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,Tipo,Suscrito,Activo,parent_ID};

  public final BooleanConverter global_typeConverterBooleanConverter;

  public CatalogOnlineStoreFlowEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The holder must have a converter registered for Boolean that is a BooleanConverter, or this
    // cast fails. Every flag read and write in this adapter goes through this one instance.
    global_typeConverterBooleanConverter = (BooleanConverter)holder.getTypeConverterForClass(Boolean.class);
  }

  public static BooleanConverter getGlobalBooleanConverter(CatalogOnlineStoreFlowEntity_Table adapter) {
    return adapter.global_typeConverterBooleanConverter;
  }

  @Override
  public final Class<CatalogOnlineStoreFlowEntity> getModelClass() {
    return CatalogOnlineStoreFlowEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`CatalogOnlineStoreFlow`";
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CatalogOnlineStoreFlowEntity model,
      int start) {
    // Positions start+1 to start+4 leave ID out. With start 0 they fill the four placeholders of
    // getInsertStatementQuery, so the database assigns the ID. bindToStatement passes start 1
    // after binding ID itself.
    statement.bindStringOrNull(start + 1, model.getTipo());
    // A null flag is bound as NULL rather than as a stored false.
    statement.bindNumberOrNull(start + 2, model.isSuscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSuscrito()) : null);
    statement.bindNumberOrNull(start + 3, model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
    // Only the parent's ID is written; a missing parent leaves parent_ID NULL.
    if (model.getParent() != null) {
      statement.bindNumberOrNull(start + 4, model.getParent().getId());
    } else {
      statement.bindNull(start + 4);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void bindToContentValues(ContentValues values, CatalogOnlineStoreFlowEntity model) {
    // ID is added before the shared fields, so these ContentValues carry all five columns, while
    // bindToInsertValues alone omits ID.
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void bindToInsertValues(ContentValues values, CatalogOnlineStoreFlowEntity model) {
    values.put("`Tipo`", model.getTipo());
    values.put("`Suscrito`", model.isSuscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSuscrito()) : null);
    values.put("`Activo`", model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
    if (model.getParent() != null) {
      values.put("`parent_ID`", model.getParent().getId());
    } else {
      values.putNull("`parent_ID`");
    }
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, CatalogOnlineStoreFlowEntity model) {
    // Fills the five placeholders of getCompiledStatementQuery, with ID first and the other four
    // shifted to positions 2 to 5.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CatalogOnlineStoreFlowEntity model) {
    // The ID is bound twice, at 1 for the SET list and at 6 for the WHERE clause, so the row keeps
    // its key. A model with ID 7 yields SET `ID`=7 … WHERE `ID`=7.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getTipo());
    statement.bindNumberOrNull(3, model.isSuscrito() != null ? global_typeConverterBooleanConverter.getDBValue(model.isSuscrito()) : null);
    statement.bindNumberOrNull(4, model.isActivo() != null ? global_typeConverterBooleanConverter.getDBValue(model.isActivo()) : null);
    if (model.getParent() != null) {
      statement.bindNumberOrNull(5, model.getParent().getId());
    } else {
      statement.bindNull(5);
    }
    statement.bindNumberOrNull(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CatalogOnlineStoreFlowEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final boolean exists(CatalogOnlineStoreFlowEntity model, DatabaseWrapper wrapper) {
    // An ID of zero or below returns false with no query. A positive or null ID falls through to a
    // count query on the primary-key clause, and the row exists only if that query finds data.
    // Example: ID -1 gives false at once, while ID 5 counts rows where ID = 5.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(CatalogOnlineStoreFlowEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CatalogOnlineStoreFlowEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets callers pass either ID or `ID`; any name outside the five columns throws.
    final String quoteIfNeeded = QueryBuilder.quoteIfNeeded(name);
    switch (quoteIfNeeded) {
      case "`ID`": {
        return ID;
      }
      case "`Tipo`": {
        return Tipo;
      }
      case "`Suscrito`": {
        return Suscrito;
      }
      case "`Activo`": {
        return Activo;
      }
      case "`parent_ID`": {
        return parent_ID;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void updateAutoIncrement(CatalogOnlineStoreFlowEntity model, Number id) {
    // Receives the row ID after an insert; intValue narrows the Number to fit the model's Integer
    // ID.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(CatalogOnlineStoreFlowEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned unquoted, unlike the backticked names used in ContentValues.
    return "ID";
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void loadFromCursor(FlowCursor cursor, CatalogOnlineStoreFlowEntity model) {
    // Missing columns leave ID null and Tipo at the cursor's default, so partial projections still
    // load.
    model.setId(cursor.getIntOrDefault("ID", (Integer)null));
    model.setTipo(cursor.getStringOrDefault("Tipo"));
    int index_Suscrito = cursor.getColumnIndex("Suscrito");
    // The flag is decoded only when the column is present and non-NULL; otherwise the converter is
    // given null and its result is stored.
    if (index_Suscrito != -1 && !cursor.isNull(index_Suscrito)) {
      model.setSuscrito(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Suscrito)));
    } else {
      model.setSuscrito(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_Activo = cursor.getColumnIndex("Activo");
    if (index_Activo != -1 && !cursor.isNull(index_Activo)) {
      model.setActivo(global_typeConverterBooleanConverter.getModelValue(cursor.getInt(index_Activo)));
    } else {
      model.setActivo(global_typeConverterBooleanConverter.getModelValue(null));
    }
    int index_parent_ID = cursor.getColumnIndex("parent_ID");
    // A non-NULL parent_ID yields a new CatalogoEntity carrying only that ID, not a loaded parent
    // row. Callers needing the parent's other fields must fetch them separately.
    if (index_parent_ID != -1 && !cursor.isNull(index_parent_ID)) {
      model.setParent(new CatalogoEntity());
      model.getParent().setId(cursor.getInt(index_parent_ID));
    } else {
      model.setParent(null);
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final CatalogOnlineStoreFlowEntity newInstance() {
    return new CatalogOnlineStoreFlowEntity();
  }

  @Override
  public final ModelSaver<CatalogOnlineStoreFlowEntity> createSingleModelSaver() {
    // Lets single saves take the auto-increment path, storing the new ID back through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<CatalogOnlineStoreFlowEntity>();
  }

  @Override
  public final String getCreationQuery() {
    // parent_ID references the ID column of the CatalogoEntity table, whose name FlowManager
    // supplies at call time. NO ACTION on update and delete means changes to a parent are not
    // cascaded to these rows.
    return "CREATE TABLE IF NOT EXISTS `CatalogOnlineStoreFlow`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `Tipo` TEXT, `Suscrito` INTEGER, `Activo` INTEGER, `parent_ID` INTEGER, FOREIGN KEY(`parent_ID`) REFERENCES " + FlowManager.getTableName(CatalogoEntity.class) + "(`ID`) ON UPDATE NO ACTION ON DELETE NO ACTION);";
  }

  @Override
  public final String getInsertStatementQuery() {
    // ID is left out so AUTOINCREMENT picks it; OR REPLACE matches the insert conflict action
    // below.
    return "INSERT OR REPLACE INTO `CatalogOnlineStoreFlow`(`Tipo`,`Suscrito`,`Activo`,`parent_ID`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `CatalogOnlineStoreFlow`(`ID`,`Tipo`,`Suscrito`,`Activo`,`parent_ID`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE means a conflicting row is replaced rather than the update being aborted.
    return "UPDATE OR REPLACE `CatalogOnlineStoreFlow` SET `ID`=?,`Tipo`=?,`Suscrito`=?,`Activo`=?,`parent_ID`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `CatalogOnlineStoreFlow` WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // An insert that hits an existing key replaces the old row.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }
}
