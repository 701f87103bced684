/*
 * Maps NotificacionEntity objects to the SQLite table `Notificacion` for DBFlow and carries writes
 * through to their NotificacionProductEntity details. The table has the auto-increment ID plus
 * eleven nullable columns. The date column Fecha is stored as a number through a DateConverter
 * that the adapter takes from the DatabaseHolder when it is built; the static Fecha property
 * reaches the same converter through getDateConverter. The bind methods fill statements and
 * ContentValues in the column order of the SQL strings below, and loadFromCursor reads a row back.
 * Each insert, save, update and delete runs on the notification row first and then, when
 * getDetalles is non-null, applies the same operation to those details through their own adapter.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.converter.DateConverter;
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

import java.util.Date;

public final class NotificacionEntity_Table extends ModelAdapter<NotificacionEntity> {
  /**
   * Primary Key
   */
  public static final Property<Integer> ID = new Property<Integer>(NotificacionEntity.class, "ID");

  public static final Property<Integer> NotificationID = new Property<Integer>(NotificacionEntity.class, "NotificationID");

  public static final Property<String> titulo = new Property<String>(NotificacionEntity.class, "titulo");

  public static final Property<String> Descripcion = new Property<String>(NotificacionEntity.class, "Descripcion");

  public static final Property<Integer> Emoji = new Property<Integer>(NotificacionEntity.class, "Emoji");

  public static final Property<Integer> Estado = new Property<Integer>(NotificacionEntity.class, "Estado");

  /**
   * A static field has no adapter instance, so the getter finds this adapter through FlowManager
   * by model class and returns its converter. Queries on Fecha therefore convert dates with the
   * same DateConverter that the bind and load methods use.
   */
  public static final TypeConvertedProperty<Long, Date> Fecha = new TypeConvertedProperty<Long, Date>(NotificacionEntity.class,
      "Fecha", true, new TypeConvertedProperty.TypeConverterGetter() {
    @Override
    public TypeConverter getTypeConverter(Class<?> modelClass) {
      return getDateConverter(((NotificacionEntity_Table)FlowManager.getInstanceAdapter(modelClass)));
    }
  });

  public static final Property<String> Codigo = new Property<String>(NotificacionEntity.class, "Codigo");

  public static final Property<String> ConsultoraId = new Property<String>(NotificacionEntity.class, "ConsultoraId");

  public static final Property<String> DeepLinkUrl = new Property<String>(NotificacionEntity.class, "DeepLinkUrl");

  public static final Property<Integer> Type = new Property<Integer>(NotificacionEntity.class, "Type");

  public static final Property<String> Campania = new Property<String>(NotificacionEntity.class, "Campania");

  /**
   * Twelve entries in the column order of getCompiledStatementQuery and the creation query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,NotificationID,titulo,Descripcion,Emoji,Estado,Fecha,Codigo,ConsultoraId,DeepLinkUrl,Type,Campania};

  /**
   * Set once in the constructor. Every write and read of Fecha in this class goes through it.
   */
  public final DateConverter global_typeConverterDateConverter;

  public NotificacionEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The cast requires the holder's converter for Date to be a DateConverter; any other type
    // makes construction throw ClassCastException.
    global_typeConverterDateConverter = (DateConverter) holder.getTypeConverterForClass(Date.class);
  }

  @Override
  public Class<NotificacionEntity> getModelClass() {
    return NotificacionEntity.class;
  }

  @Override
  public String getTableName() {
    return "`Notificacion`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * SQLite parameters are 1-based, so slot start + 1 is the first one written here. With start 0
   * this fills the eleven placeholders of getInsertStatementQuery. With start 1, from
   * bindToStatement, it fills slots 2 to 12 after ID.
   */
  @Override
  public void bindToInsertStatement(DatabaseStatement statement, NotificacionEntity model,
      int start) {
    statement.bindNumberOrNull(start + 1, model.getNotificationId());
    statement.bindStringOrNull(start + 2, model.getTitulo());
    statement.bindStringOrNull(start + 3, model.getDescripcion());
    statement.bindNumberOrNull(start + 4, model.getEmoji());
    statement.bindNumberOrNull(start + 5, model.getEstado());
    // A null Fecha binds SQL NULL without calling the converter. A non-null date is bound as the
    // converter's numeric database value, the Long side of the Fecha property's types.
    statement.bindNumberOrNull(start + 6, model.getFecha() != null ? global_typeConverterDateConverter.getDBValue(model.getFecha()) : null);
    statement.bindStringOrNull(start + 7, model.getCodigo());
    statement.bindStringOrNull(start + 8, model.getConsultoraId());
    statement.bindStringOrNull(start + 9, model.getDeepLinkUrl());
    statement.bindNumberOrNull(start + 10, model.getType());
    statement.bindStringOrNull(start + 11, model.getCampania());
  }

  @Override
  public void bindToInsertValues(ContentValues values, NotificacionEntity model) {
    values.put("`NotificationID`", model.getNotificationId());
    values.put("`titulo`", model.getTitulo());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Emoji`", model.getEmoji());
    values.put("`Estado`", model.getEstado());
    // Applies the same null check as the statement binding, so a missing date is stored as NULL in
    // ContentValues too.
    values.put("`Fecha`", model.getFecha() != null ? global_typeConverterDateConverter.getDBValue(model.getFecha()) : null);
    values.put("`Codigo`", model.getCodigo());
    values.put("`ConsultoraId`", model.getConsultoraId());
    values.put("`DeepLinkUrl`", model.getDeepLinkUrl());
    values.put("`Type`", model.getType());
    values.put("`Campania`", model.getCampania());
  }

  /**
   * Puts ID first and then reuses bindToInsertValues, so the values cover all twelve columns.
   */
  @Override
  public void bindToContentValues(ContentValues values, NotificacionEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public void bindToStatement(DatabaseStatement statement, NotificacionEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * Thirteen parameters match getUpdateStatementQuery. Slots 1 to 12 set every column, ID
   * included, and slot 13 is the WHERE `ID`=? value.
   */
  @Override
  public void bindToUpdateStatement(DatabaseStatement statement, NotificacionEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getNotificationId());
    statement.bindStringOrNull(3, model.getTitulo());
    statement.bindStringOrNull(4, model.getDescripcion());
    statement.bindNumberOrNull(5, model.getEmoji());
    statement.bindNumberOrNull(6, model.getEstado());
    statement.bindNumberOrNull(7, model.getFecha() != null ? global_typeConverterDateConverter.getDBValue(model.getFecha()) : null);
    statement.bindStringOrNull(8, model.getCodigo());
    statement.bindStringOrNull(9, model.getConsultoraId());
    statement.bindStringOrNull(10, model.getDeepLinkUrl());
    statement.bindNumberOrNull(11, model.getType());
    statement.bindStringOrNull(12, model.getCampania());
    statement.bindNumberOrNull(13, model.getId());
  }

  @Override
  public boolean exists(NotificacionEntity model, DatabaseWrapper wrapper) {
    // Returns false without querying when the ID is zero or negative. A positive or null ID runs a
    // count query filtered by getPrimaryConditionClause.
    return ((model.getId() != null && model.getId() > 0) || (model.getId() == null))
    && SQLite.selectCountOf()
    .from(NotificacionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Number getAutoIncrementingId(NotificacionEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotificacionEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final ModelSaver<NotificacionEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<NotificacionEntity>();
  }

  /**
   * A null default leaves a numeric field null when its column is NULL or missing from the cursor.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, NotificacionEntity model) {
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setNotificationId(cursor.getIntOrDefault("NotificationID", null));
    model.setTitulo(cursor.getStringOrDefault("titulo"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setEmoji(cursor.getIntOrDefault("Emoji", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
    // Fecha is read by column index so the raw long can be handed to the converter. When the
    // column is missing (-1) or NULL, getModelValue(null) is called and its result is stored
    // instead.
    int index_Fecha= cursor.getColumnIndex("Fecha");
    if(index_Fecha != -1 && !cursor.isNull(index_Fecha)) {
      model.setFecha(global_typeConverterDateConverter.getModelValue(cursor.getLong(index_Fecha)));
    } else {
      model.setFecha(global_typeConverterDateConverter.getModelValue(null));
    }
    model.setCodigo(cursor.getStringOrDefault("Codigo"));
    model.setConsultoraId(cursor.getStringOrDefault("ConsultoraId"));
    model.setDeepLinkUrl(cursor.getStringOrDefault("DeepLinkUrl"));
    model.setType(cursor.getIntOrDefault("Type", null));
    model.setCampania(cursor.getStringOrDefault("Campania"));
    model.getDetalles();
  }

  /**
   * Stores the row ID reported after an insert back into the model; intValue narrows it to int.
   */
  @Override
  public final void updateAutoIncrement(NotificacionEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final NotificacionEntity newInstance() {
    return new NotificacionEntity();
  }

  /**
   * With REPLACE, an insert that carries an existing ID replaces that row instead of failing.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Notificacion`(`NotificationID`,`titulo`,`Descripcion`,`Emoji`,`Estado`,`Fecha`,`Codigo`,`ConsultoraId`,`DeepLinkUrl`,`Type`,`Campania`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Notificacion`(`ID`,`NotificationID`,`titulo`,`Descripcion`,`Emoji`,`Estado`,`Fecha`,`Codigo`,`ConsultoraId`,`DeepLinkUrl`,`Type`,`Campania`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Notificacion` SET `ID`=?,`NotificationID`=?,`titulo`=?,`Descripcion`=?,`Emoji`=?,`Estado`=?,`Fecha`=?,`Codigo`=?,`ConsultoraId`=?,`DeepLinkUrl`=?,`Type`=?,`Campania`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Notificacion` WHERE `ID`=?";
  }

  @Override
  public final String getCreationQuery() {
    // Fecha is declared INTEGER because it holds the converter's numeric form of the date, not
    // text.
    return "CREATE TABLE IF NOT EXISTS `Notificacion`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `NotificationID` INTEGER, `titulo` TEXT, `Descripcion` TEXT, `Emoji` INTEGER, `Estado` INTEGER, `Fecha` INTEGER, `Codigo` TEXT, `ConsultoraId` TEXT, `DeepLinkUrl` TEXT, `Type` INTEGER, `Campania` TEXT)";
  }

  /**
   * quoteIfNeeded adds backticks when absent, so "Fecha" and "`Fecha`" both resolve; any other
   * name throws IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String name) {
    final String nameOrNull = QueryBuilder.quoteIfNeeded(name);
    switch (nameOrNull) {
      case "`ID`": {
        return ID;
      }
      case "`NotificationID`": {
        return NotificationID;
      }
      case "`titulo`": {
        return titulo;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`Emoji`": {
        return Emoji;
      }
      case "`Estado`": {
        return Estado;
      }
      case "`Fecha`": {
        return Fecha;
      }
      case "`Codigo`": {
        return Codigo;
      }
      case "`ConsultoraId`": {
        return ConsultoraId;
      }
      case "`DeepLinkUrl`": {
        return DeepLinkUrl;
      }
      case "`Type`": {
        return Type;
      }
      case "`Campania`": {
        return Campania;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * The notification row is deleted first, then its details. The returned flag reflects only the
   * notification row. setDetalle(null) runs whether or not either delete succeeded.
   */
  @Override
  public final boolean delete(NotificacionEntity model) {
    boolean deleted = super.delete(model);
    if(model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).deleteAll(model.getDetalles());
    }
    model.setDetalle(null);
    return deleted;
  }

  /**
   * The return value is the notification row's insert result. Because the notification row is
   * inserted first, the model already holds its new ID, set through updateAutoIncrement, by the
   * time the details are inserted.
   */
  @Override
  public final long insert(NotificacionEntity model) {
    long inserted = super.insert(model);
    if(model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).insertAll(model.getDetalles());
    }
    return  inserted;
  }

  /**
   * The returned flag reflects only the notification row; the outcome of saving the details is not
   * reported.
   */
  @Override
  public final boolean save(NotificacionEntity model) {
    boolean saved = super.save(model);
    if(model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).saveAll(model.getDetalles());
    }
    return  saved;
  }

  /**
   * As with save, only the notification row's result is returned; the details are updated
   * afterwards through their own adapter.
   */
  @Override
  public final boolean update(NotificacionEntity model) {
    boolean updated = super.update(model);
    if(model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).updateAll(model.getDetalles());
    }
    return  updated;
  }

  /**
   * The same wrapper is passed to the detail insert, so notification and details are written on
   * one database connection, for example inside a transaction the caller opened.
   */
  @Override
  public final long insert(NotificacionEntity model, DatabaseWrapper wrapper) {
    long inserted = super.insert(model, wrapper);
    if(model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).insertAll(model.getDetalles(), wrapper);
    }
    return  inserted;
  }

  /**
   * Passes the wrapper on so the details are saved on the same connection as the notification row.
   */
  @Override
  public final boolean save(NotificacionEntity model, DatabaseWrapper wrapper) {
    boolean saved = super.save(model, wrapper);
    if(model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).saveAll(model.getDetalles(), wrapper);
    }
    return  saved;
  }

  /**
   * Passes the wrapper on so the details are updated on the same connection as the notification
   * row.
   */
  @Override
  public final boolean update(NotificacionEntity model, DatabaseWrapper wrapper) {
    boolean updated = super.update(model, wrapper);
    if(model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).updateAll(model.getDetalles(), wrapper);
    }
    return  updated;
  }

  /**
   * Same order as delete without a wrapper: notification row first, then details on the same
   * wrapper. The model's detail reference is cleared either way.
   */
  @Override
  public final boolean delete(NotificacionEntity model, DatabaseWrapper wrapper) {
    boolean deleted = super.delete(model, wrapper);
    if(model.getDetalles() != null) {
      FlowManager.getModelAdapter(NotificacionProductEntity.class).deleteAll(model.getDetalles(), wrapper);
    }
    model.setDetalle(null);
    return deleted;
  }

  /**
   * Lets the static Fecha property's converter getter reach the adapter's instance converter once
   * FlowManager has resolved the adapter.
   */
  public static DateConverter getDateConverter(NotificacionEntity_Table adapter) {
    return adapter.global_typeConverterDateConverter;
  }
}
