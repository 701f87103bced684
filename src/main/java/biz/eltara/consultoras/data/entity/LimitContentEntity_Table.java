/*
 * Maps LimitContentEntity objects to rows of the SQLite table `LimitContent` for DBFlow's
 * ModelAdapter. The static Property fields name each column for building queries. The bind methods
 * copy entity getters into statement parameters or ContentValues in a fixed column order, and
 * loadFromCursor copies a row back through the setters. The uid column is an autoincrement key:
 * plain inserts leave it out so SQLite assigns it, and exists, update and delete all match on it.
 * The column order in ALL_COLUMN_PROPERTIES, the SQL strings and the bind methods must stay
 * aligned.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class LimitContentEntity_Table extends ModelAdapter<LimitContentEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> uid =
      new Property<Long>(LimitContentEntity.class, "uid");

  public static final Property<String> codigoConsultora =
      new Property<String>(LimitContentEntity.class, "codigoConsultora");

  public static final Property<String> countryIso =
      new Property<String>(LimitContentEntity.class, "countryIso");

  public static final Property<Integer> limiteContenidoId =
      new Property<Integer>(LimitContentEntity.class, "limiteContenidoId");

  public static final Property<String> tipoContenido =
      new Property<String>(LimitContentEntity.class, "tipoContenido");

  public static final Property<String> accionContenido =
      new Property<String>(LimitContentEntity.class, "accionContenido");

  public static final Property<Integer> limite =
      new Property<Integer>(LimitContentEntity.class, "limite");

  public static final Property<Integer> cantidadActual =
      new Property<Integer>(LimitContentEntity.class, "cantidadActual");

  /**
   * Same column order as the CREATE TABLE and the compiled INSERT, with uid first; used wherever
   * every column of the table is needed.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{uid, codigoConsultora, countryIso, limiteContenidoId, tipoContenido, accionContenido, limite, cantidadActual};

  public LimitContentEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<LimitContentEntity> getModelClass() {
    return LimitContentEntity.class;
  }

  @Override
  public final String getTableName() {
    // Backtick-quoted so it can go straight into SQL; the table is named LimitContent, not after
    // the entity class.
    return "`LimitContent`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values,
      LimitContentEntity model) {
    // uid is left out so that an insert lets SQLite assign the autoincrement key. The keys are
    // backtick-quoted to match the column names in the SQL strings.
    values.put("`codigoConsultora`", model.getCodigoConsultora());
    values.put("`countryIso`", model.getCountryIso());
    values.put("`limiteContenidoId`", model.getLimiteContenidoId());
    values.put("`tipoContenido`", model.getTipoContenido());
    values.put("`accionContenido`", model.getAccionContenido());
    values.put("`limite`", model.getLimite());
    values.put("`cantidadActual`", model.getCantidadActual());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      LimitContentEntity model, int start) {
    // Indexes are offset by start. With start 0 they fill the seven placeholders of
    // getInsertStatementQuery. bindToStatement passes 1, so they land at 2..8, after uid at index
    // 1 in the compiled query.
    statement.bindStringOrNull(1 + start, model.getCodigoConsultora());
    statement.bindStringOrNull(2 + start, model.getCountryIso());
    statement.bindNumberOrNull(3 + start, model.getLimiteContenidoId());
    statement.bindStringOrNull(4 + start, model.getTipoContenido());
    statement.bindStringOrNull(5 + start, model.getAccionContenido());
    statement.bindNumberOrNull(6 + start, model.getLimite());
    statement.bindNumberOrNull(7 + start, model.getCantidadActual());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      LimitContentEntity model) {
    // Nine placeholders: 1..8 are the SET values in column order and 9 is the WHERE uid. uid is
    // bound twice with the same value, so the row keeps its key.
    statement.bindLong(1, model.getUid());
    statement.bindStringOrNull(2, model.getCodigoConsultora());
    statement.bindStringOrNull(3, model.getCountryIso());
    statement.bindNumberOrNull(4, model.getLimiteContenidoId());
    statement.bindStringOrNull(5, model.getTipoContenido());
    statement.bindStringOrNull(6, model.getAccionContenido());
    statement.bindNumberOrNull(7, model.getLimite());
    statement.bindNumberOrNull(8, model.getCantidadActual());
    statement.bindLong(9, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      LimitContentEntity model) {
    statement.bindLong(1, model.getUid());
  }

  @Override
  public final boolean exists(LimitContentEntity model, DatabaseWrapper wrapper) {
    // A uid of 0 or less means the model has never received a key, so the method returns false
    // without running the count query; e.g. a fresh entity with uid 0 is reported as absent.
    return model.getUid() > 0 &&
    SQLite.selectCountOf()
    .from(LimitContentEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      LimitContentEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only uid identifies a row, so exists, update and delete all select by this one condition.
    clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Plain insert without uid; its seven placeholders match bindToInsertStatement called with
    // start 0.
    return "INSERT INTO `LimitContent`(`codigoConsultora`,`countryIso`,`limiteContenidoId`,`tipoContenido`,`accionContenido`,`limite`,`cantidadActual`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Includes uid as the first of eight placeholders, matching the layout bindToStatement fills.
    return "INSERT INTO `LimitContent`(`uid`,`codigoConsultora`,`countryIso`,`limiteContenidoId`,`tipoContenido`,`accionContenido`,`limite`,`cantidadActual`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `LimitContent` SET `uid`=?,`codigoConsultora`=?,`countryIso`=?,`limiteContenidoId`=?,`tipoContenido`=?,`accionContenido`=?,`limite`=?,`cantidadActual`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `LimitContent` WHERE `uid`=?";
  }

  @Override
  public final String getCreationQuery() {
    // AUTOINCREMENT makes SQLite hand out ids that are not reused after deletes. The other columns
    // have no constraints and accept NULL.
    return "CREATE TABLE IF NOT EXISTS `LimitContent`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `codigoConsultora` TEXT, `countryIso` TEXT, `limiteContenidoId` INTEGER, `tipoContenido` TEXT, `accionContenido` TEXT, `limite` INTEGER, `cantidadActual` INTEGER)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor,
      LimitContentEntity model) {
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setCodigoConsultora(cursor.getStringOrDefault("codigoConsultora"));
    model.setCountryIso(cursor.getStringOrDefault("countryIso"));
    // Integer columns pass a null default, so a NULL or missing column leaves the boxed field null
    // rather than 0.
    model.setLimiteContenidoId(cursor.getIntOrDefault("limiteContenidoId", null));
    model.setTipoContenido(cursor.getStringOrDefault("tipoContenido"));
    model.setAccionContenido(cursor.getStringOrDefault("accionContenido"));
    model.setLimite(cursor.getIntOrDefault("limite", null));
    model.setCantidadActual(cursor.getIntOrDefault("cantidadActual", null));
  }

  @Override
  public final void updateAutoIncrement(LimitContentEntity model,
      Number id) {
    // Receives the row id SQLite assigned on insert and stores it as the model's key, so later
    // updates and deletes can find the row.
    model.setUid(id.longValue());
  }

  @Override
  public final Number getAutoIncrementingId(LimitContentEntity model) {
    return model.getUid();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "uid";
  }

  @Override
  public final LimitContentEntity newInstance() {
    return new LimitContentEntity();
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      LimitContentEntity model) {
    // uid goes first, then the shared insert columns, giving the same full column set as the
    // compiled insert.
    values.put("`uid`", model.getUid());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      LimitContentEntity model) {
    statement.bindLong(1, model.getUid());
    // Offset 1 shifts the insert bindings past uid, which sits at index 1.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final ModelSaver<LimitContentEntity> createSingleModelSaver() {
    // The autoincrement-aware saver works with getAutoIncrementingId and updateAutoIncrement to
    // handle the uid key.
    return new AutoIncrementModelSaver<LimitContentEntity>();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "uid" and "`uid`" both match. Any other
    // name, including a column of another table, throws.
    switch (QueryBuilder.quoteIfNeeded(name)) {
    case "`uid`": {
      return uid;
    }
    case "`codigoConsultora`": {
      return codigoConsultora;
    }
    case "`countryIso`": {
      return countryIso;
    }
    case "`limiteContenidoId`": {
      return limiteContenidoId;
    }
    case "`tipoContenido`": {
      return tipoContenido;
    }
    case "`accionContenido`": {
      return accionContenido;
    }
    case "`limite`": {
      return limite;
    }
    case "`cantidadActual`": {
      return cantidadActual;
    }
    default: {
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
    }
  }
}
