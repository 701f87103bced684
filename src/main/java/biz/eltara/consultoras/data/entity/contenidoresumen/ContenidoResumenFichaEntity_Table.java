/*
 * Maps ContenidoResumenFichaEntity objects to rows of the ContenidoResumenFicha SQLite table
 * through DBFlow's ModelAdapter, which calls these methods to get SQL text, fill statement
 * placeholders and read cursor rows back into models. Each statement string fixes an order of
 * placeholders, and the matching bind method fills them in that same order, so adding or moving a
 * column means changing both together. Rows are keyed by the text column idContenido. A null id is
 * written and read back as the empty string, and inserts and updates replace any row that clashes
 * on that key.
 */
package biz.eltara.consultoras.data.entity.contenidoresumen;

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

public final class ContenidoResumenFichaEntity_Table extends ModelAdapter<ContenidoResumenFichaEntity> {
  public static final Property<String> idContenido = new Property<String>(ContenidoResumenFichaEntity.class, "idContenido");

  public static final Property<String> TipoOferta = new Property<String>(ContenidoResumenFichaEntity.class, "TipoOferta");

  public static final Property<String> Marca = new Property<String>(ContenidoResumenFichaEntity.class, "Marca");

  public static final Property<String> CUV = new Property<String>(ContenidoResumenFichaEntity.class, "CUV");

  public static final Property<Integer> MarcaId = new Property<Integer>(ContenidoResumenFichaEntity.class, "MarcaId");

  /**
   * Lists the same five columns in the order used by the CREATE TABLE statement and the insert
   * column list.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{idContenido,TipoOferta,Marca,CUV,MarcaId};

  public ContenidoResumenFichaEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContenidoResumenFichaEntity> getModelClass() {
    return ContenidoResumenFichaEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ContenidoResumenFicha`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert whose idContenido already exists overwrites that row instead of
    // failing, which matches the INSERT OR REPLACE text below.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      ContenidoResumenFichaEntity model, int start) {
    // Binds the five columns to placeholders start+1 through start+5, so a caller that puts other
    // values first passes their count as start. With start 0 they fill the five ? of
    // getCompiledStatementQuery. A null id is bound as "", so every model without an id ends up on
    // the same key row.
    if (model.getIdContenido() != null) {
      databaseStatement.bindString(1 + start, model.getIdContenido());
    } else {
      databaseStatement.bindString(1 + start, "");
    }
    databaseStatement.bindStringOrNull(2 + start, model.getTipoOferta());
    databaseStatement.bindStringOrNull(3 + start, model.getMarca());
    databaseStatement.bindStringOrNull(4 + start, model.getCuv());
    // MarcaId is bound as a number with no null branch. The three text columns before it become
    // SQL NULL when absent.
    databaseStatement.bindLong(5 + start, model.getMarcaId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      ContenidoResumenFichaEntity model) {
    // Fills the six placeholders of getUpdateStatementQuery: 1 to 5 set every column, and 6 is the
    // WHERE key. The id is bound twice, both times with the "" fallback, so the key is rewritten
    // to the same value it is matched on.
    if (model.getIdContenido() != null) {
      databaseStatement.bindString(1, model.getIdContenido());
    } else {
      databaseStatement.bindString(1, "");
    }
    databaseStatement.bindStringOrNull(2, model.getTipoOferta());
    databaseStatement.bindStringOrNull(3, model.getMarca());
    databaseStatement.bindStringOrNull(4, model.getCuv());
    databaseStatement.bindLong(5, model.getMarcaId());
    if (model.getIdContenido() != null) {
      databaseStatement.bindString(6, model.getIdContenido());
    } else {
      databaseStatement.bindString(6, "");
    }
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      ContenidoResumenFichaEntity model) {
    // The single placeholder is the WHERE key of getDeleteStatementQuery. It uses the same ""
    // fallback, so deleting a model with a null id removes the row stored under "".
    if (model.getIdContenido() != null) {
      databaseStatement.bindString(1, model.getIdContenido());
    } else {
      databaseStatement.bindString(1, "");
    }
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      ContenidoResumenFichaEntity model) {
    // Mirrors bindToInsertStatement for the ContentValues path, including the "" stored for a null
    // id, so both insert routes key rows the same way.
    contentValues.put("`idContenido`", model.getIdContenido() != null ? model.getIdContenido() : "");
    contentValues.put("`TipoOferta`", model.getTipoOferta());
    contentValues.put("`Marca`", model.getMarca());
    contentValues.put("`CUV`", model.getCuv());
    contentValues.put("`MarcaId`", model.getMarcaId());
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, ContenidoResumenFichaEntity model) {
    // On read, a NULL or missing idContenido becomes "", matching what the binds wrote. The other
    // text columns come back as null, and a NULL MarcaId comes back as 0.
    model.setIdContenido(flowCursor.getStringOrDefault("idContenido",""));
    model.setTipoOferta(flowCursor.getStringOrDefault("TipoOferta"));
    model.setMarca(flowCursor.getStringOrDefault("Marca"));
    model.setCuv(flowCursor.getStringOrDefault("CUV"));
    model.setMarcaId(flowCursor.getIntOrDefault("MarcaId"));
  }

  @Override
  public final boolean exists(ContenidoResumenFichaEntity model, DatabaseWrapper wrapper) {
    // Counts rows that match the primary clause and reports whether any exist. Here the id is used
    // as it is, without the "" fallback the binds apply.
    return SQLite.selectCountOf()
    .from(ContenidoResumenFichaEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContenidoResumenFichaEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(idContenido.eq(model.getIdContenido()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "CUV" and "`CUV`" both match. The match is
    // case-sensitive, so "cuv", or a column of another table, falls to the default branch and
    // throws IllegalArgumentException.
    String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`idContenido`": {
        return idContenido;
      }
      case "`TipoOferta`": {
        return TipoOferta;
      }
      case "`Marca`": {
        return Marca;
      }
      case "`CUV`": {
        return CUV;
      }
      case "`MarcaId`": {
        return MarcaId;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run on every open without error. idContenido is a plain TEXT primary
    // key, so ids always come from the model and never from the database.
    return "CREATE TABLE IF NOT EXISTS `ContenidoResumenFicha`(`idContenido` TEXT, `TipoOferta` TEXT, `Marca` TEXT, `CUV` TEXT, `MarcaId` INTEGER, PRIMARY KEY(`idContenido`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ContenidoResumenFicha` SET `idContenido`=?,`TipoOferta`=?,`Marca`=?,`CUV`=?,`MarcaId`=? WHERE `idContenido`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContenidoResumenFicha` WHERE `idContenido`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ContenidoResumenFicha`(`idContenido`,`TipoOferta`,`Marca`,`CUV`,`MarcaId`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final ContenidoResumenFichaEntity newInstance() {
    return new ContenidoResumenFichaEntity();
  }
}
