/*
 * Maps PopupHomeContadoEntity objects to and from one SQLite table through DBFlow's ModelAdapter
 * contract. The table has a long auto-increment key `uid` plus seventeen nullable TEXT columns.
 * The static Property fields name each column for query building. The SQL string methods supply
 * the statements, and the bind methods fill their `?` placeholders by position in the same column
 * order. Because of that, the column lists in the query strings, ALL_COLUMN_PROPERTIES, the bind
 * methods and loadFromCursor must change together. Inserts and updates settle conflicts by
 * replacing the row, and ids assigned on insert are written back into the model through
 * updateAutoIncrement.
 */
package biz.eltara.consultoras.data.entity.unete.pagoContado;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class PopupHomeContadoEntity_Table extends ModelAdapter<PopupHomeContadoEntity> {

  /**
   * Primary-key column. It is the only column used by getPrimaryConditionClause, the delete
   * statement and the WHERE part of the update statement.
   */
  public static final Property<Long> uid = new Property<Long>(PopupHomeContadoEntity.class, "uid");

  public static final Property<String> HeaderImage = new Property<String>(PopupHomeContadoEntity.class, "HeaderImage");

  public static final Property<String> HeaderTitle = new Property<String>(PopupHomeContadoEntity.class, "HeaderTitle");

  public static final Property<String> HeaderDescription = new Property<String>(PopupHomeContadoEntity.class, "HeaderDescription");

  public static final Property<String> HeaderConsultora = new Property<String>(PopupHomeContadoEntity.class, "HeaderConsultora");

  /**
   * Column names are spelled as stored in the table, while the entity accessors use other
   * spellings (getSellMessage for `SellMesagge`). When adding or renaming a column, match it by
   * this string, not by the accessor name.
   */
  public static final Property<String> SellMesagge = new Property<String>(PopupHomeContadoEntity.class, "SellMesagge");

  public static final Property<String> SellMesaggeDigital = new Property<String>(PopupHomeContadoEntity.class, "SellMesaggeDigital");

  public static final Property<String> SellMesaggeNoDigital = new Property<String>(PopupHomeContadoEntity.class, "SellMesaggeNoDigital");

  public static final Property<String> TerminosYCondiciones = new Property<String>(PopupHomeContadoEntity.class, "TerminosYCondiciones");

  public static final Property<String> Button = new Property<String>(PopupHomeContadoEntity.class, "Button");

  public static final Property<String> Link = new Property<String>(PopupHomeContadoEntity.class, "Link");

  public static final Property<String> WorkTitle = new Property<String>(PopupHomeContadoEntity.class, "WorkTitle");

  public static final Property<String> WorkDescription = new Property<String>(PopupHomeContadoEntity.class, "WorkDescription");

  public static final Property<String> ChkTerminosCondicionesMto = new Property<String>(PopupHomeContadoEntity.class, "ChkTerminosCondicionesMto");

  public static final Property<String> ChkTerminosPoliticasMto = new Property<String>(PopupHomeContadoEntity.class, "ChkTerminosPoliticasMto");

  public static final Property<String> ChkCertificaNoContratacion = new Property<String>(PopupHomeContadoEntity.class, "ChkCertificaNoContratacion");

  public static final Property<String> LnkTerminosCondicionesMto = new Property<String>(PopupHomeContadoEntity.class, "LnkTerminosCondicionesMto");

  public static final Property<String> LnkPoliticaPrivacidadMto = new Property<String>(PopupHomeContadoEntity.class, "LnkPoliticaPrivacidadMto");

  /**
   * Listed in the same order as the columns in getCreationQuery, with `uid` first. Any new column
   * needs an entry here, a case in getProperty, and a bind and load line in every method below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {uid,HeaderImage,HeaderTitle,HeaderDescription,HeaderConsultora,SellMesagge,SellMesaggeDigital,SellMesaggeNoDigital,TerminosYCondiciones,Button,Link,WorkTitle,WorkDescription,ChkTerminosCondicionesMto,ChkTerminosPoliticasMto,ChkCertificaNoContratacion,LnkTerminosCondicionesMto,LnkPoliticaPrivacidadMto};

  public PopupHomeContadoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PopupHomeContadoEntity> getModelClass() {
    return PopupHomeContadoEntity.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`PopupHomeContadoEntity`";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE on insert means a row whose `uid` already exists is deleted and rewritten instead of
    // raising a constraint error; getInsertStatementQuery and getCompiledStatementQuery carry the
    // same OR REPLACE clause.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ModelSaver<PopupHomeContadoEntity> createSingleModelSaver() {
    // The saver relies on getAutoIncrementingId and updateAutoIncrement below to read the key and
    // to store the id the database assigns.
    return new AutoIncrementModelSaver<PopupHomeContadoEntity>();
  }

  @Override
  public final Number getAutoIncrementingId(PopupHomeContadoEntity model) {
    // Returns the current key. A model that has not been stored yet is expected to hold a value of
    // 0 or less, which exists() treats as "not in the table".
    return model.getUid();
  }

  @Override
  public final void updateAutoIncrement(PopupHomeContadoEntity model, Number id) {
    // Called with the id produced by an insert. It is narrowed to long because the column is
    // INTEGER and the entity key is a long.
    model.setUid(id.longValue());
  }

  @Override
  public final void bindToContentValues(android.content.ContentValues contentValues,
      PopupHomeContadoEntity model) {
    // Puts the key first, then delegates the remaining seventeen columns to bindToInsertValues, so
    // the two methods together cover all eighteen columns.
    contentValues.put("`uid`", model.getUid());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement,
      PopupHomeContadoEntity model) {
    // Binds `uid` to placeholder 1 of getCompiledStatementQuery and passes start = 1, so the other
    // columns shift one slot right. For example, HeaderImage lands at 1 + 1 = 2 and
    // LnkPoliticaPrivacidadMto at 17 + 1 = 18, filling all eighteen placeholders.
    sqLiteStatement.bindLong(1, model.getUid());
    bindToInsertStatement(sqLiteStatement, model, 1);
  }

  @Override
  public final void bindToInsertValues(android.content.ContentValues contentValues,
      PopupHomeContadoEntity model) {
    contentValues.put("`HeaderImage`", model.getHeaderImage());
    contentValues.put("`HeaderTitle`", model.getHeaderTitle());
    contentValues.put("`HeaderDescription`", model.getHeaderDescription());
    contentValues.put("`HeaderConsultora`", model.getHeaderConsultora());
    contentValues.put("`SellMesagge`", model.getSellMessage());
    contentValues.put("`SellMesaggeDigital`", model.getSellMessageDigital());
    contentValues.put("`SellMesaggeNoDigital`", model.getSellMessageNoDigital());
    contentValues.put("`TerminosYCondiciones`", model.getTerminosYCondiciones());
    contentValues.put("`Button`", model.getButton());
    contentValues.put("`Link`", model.getLink());
    contentValues.put("`WorkTitle`", model.getWorkTitle());
    contentValues.put("`WorkDescription`", model.getWorkDescription());
    contentValues.put("`ChkTerminosCondicionesMto`", model.getChkTerminosCondicionesMto());
    contentValues.put("`ChkTerminosPoliticasMto`", model.getChkTerminosPoliticasMto());
    contentValues.put("`ChkCertificaNoContratacion`", model.getChkCertificaNoContratacion());
    contentValues.put("`LnkTerminosCondicionesMto`", model.getLnkTerminosCondicionesMto());
    contentValues.put("`LnkPoliticaPrivacidadMto`", model.getLnkPoliticaPrivacidadMto());
  }

  @Override
  public final void bindToInsertStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement,
      PopupHomeContadoEntity model, int start) {
    sqLiteStatement.bindStringOrNull(1 + start, model.getHeaderImage());
    sqLiteStatement.bindStringOrNull(2 + start, model.getHeaderTitle());
    sqLiteStatement.bindStringOrNull(3 + start, model.getHeaderDescription());
    sqLiteStatement.bindStringOrNull(4 + start, model.getHeaderConsultora());
    sqLiteStatement.bindStringOrNull(5 + start, model.getSellMessage());
    sqLiteStatement.bindStringOrNull(6 + start, model.getSellMessageDigital());
    sqLiteStatement.bindStringOrNull(7 + start, model.getSellMessageNoDigital());
    sqLiteStatement.bindStringOrNull(8 + start, model.getTerminosYCondiciones());
    sqLiteStatement.bindStringOrNull(9 + start, model.getButton());
    sqLiteStatement.bindStringOrNull(10 + start, model.getLink());
    sqLiteStatement.bindStringOrNull(11 + start, model.getWorkTitle());
    sqLiteStatement.bindStringOrNull(12 + start, model.getWorkDescription());
    sqLiteStatement.bindStringOrNull(13 + start, model.getChkTerminosCondicionesMto());
    sqLiteStatement.bindStringOrNull(14 + start, model.getChkTerminosPoliticasMto());
    sqLiteStatement.bindStringOrNull(15 + start, model.getChkCertificaNoContratacion());
    sqLiteStatement.bindStringOrNull(16 + start, model.getLnkTerminosCondicionesMto());
    sqLiteStatement.bindStringOrNull(17 + start, model.getLnkPoliticaPrivacidadMto());
  }

  @Override
  public final void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement,
      PopupHomeContadoEntity model) {
    sqLiteStatement.bindLong(1, model.getUid());
    sqLiteStatement.bindStringOrNull(2, model.getHeaderImage());
    sqLiteStatement.bindStringOrNull(3, model.getHeaderTitle());
    sqLiteStatement.bindStringOrNull(4, model.getHeaderDescription());
    sqLiteStatement.bindStringOrNull(5, model.getHeaderConsultora());
    sqLiteStatement.bindStringOrNull(6, model.getSellMessage());
    sqLiteStatement.bindStringOrNull(7, model.getSellMessageDigital());
    sqLiteStatement.bindStringOrNull(8, model.getSellMessageNoDigital());
    sqLiteStatement.bindStringOrNull(9, model.getTerminosYCondiciones());
    sqLiteStatement.bindStringOrNull(10, model.getButton());
    sqLiteStatement.bindStringOrNull(11, model.getLink());
    sqLiteStatement.bindStringOrNull(12, model.getWorkTitle());
    sqLiteStatement.bindStringOrNull(13, model.getWorkDescription());
    sqLiteStatement.bindStringOrNull(14, model.getChkTerminosCondicionesMto());
    sqLiteStatement.bindStringOrNull(15, model.getChkTerminosPoliticasMto());
    sqLiteStatement.bindStringOrNull(16, model.getChkCertificaNoContratacion());
    sqLiteStatement.bindStringOrNull(17, model.getLnkTerminosCondicionesMto());
    sqLiteStatement.bindStringOrNull(18, model.getLnkPoliticaPrivacidadMto());
    // Must match the value in slot 1; a different value here would update another row's contents
    // under this model's key.
    sqLiteStatement.bindLong(19, model.getUid());
  }

  @Override
  public final void bindToDeleteStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement sqLiteStatement,
      PopupHomeContadoEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    sqLiteStatement.bindLong(1, model.getUid());
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean exists(PopupHomeContadoEntity model,
      com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
    // Short-circuits: with a key of 0 or less it returns false without touching the database.
    // Otherwise it counts rows whose `uid` equals the model's key and reports whether any were
    // found.
    return model.getUid() > 0 && com.raizlabs.android.dbflow.sql.language.SQLite.selectCountOf()

    .from(PopupHomeContadoEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper); }

  @Override
  public final OperatorGroup getPrimaryConditionClause(
      PopupHomeContadoEntity model) {
    // Builds `uid = <model uid>` as the only condition, so identity is decided by the key alone
    // and the text columns never take part.
    com.raizlabs.android.dbflow.sql.language.OperatorGroup clause =  com.raizlabs.android.dbflow.sql.language.OperatorGroup.clause();
      clause.and(uid.eq(model.getUid()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks when they are missing, so both "HeaderTitle" and
    // "`HeaderTitle`" reach the same case. The match is case-sensitive because the switch compares
    // exact strings.
    String columnName = com.raizlabs.android.dbflow.sql.QueryBuilder.quoteIfNeeded(name);
    switch(columnName) {
      case "`uid`": {
        return uid;
      }
      case "`HeaderImage`": {
        return HeaderImage;
      }
      case "`HeaderTitle`": {
        return HeaderTitle;
      }
      case "`HeaderDescription`": {
        return HeaderDescription;
      }
      case "`HeaderConsultora`": {
        return HeaderConsultora;
      }
      case "`SellMesagge`": {
        return SellMesagge;
      }
      case "`SellMesaggeDigital`": {
        return SellMesaggeDigital;
      }
      case "`SellMesaggeNoDigital`": {
        return SellMesaggeNoDigital;
      }
      case "`TerminosYCondiciones`": {
        return TerminosYCondiciones;
      }
      case "`Button`": {
        return Button;
      }
      case "`Link`": {
        return Link;
      }
      case "`WorkTitle`": {
        return WorkTitle;
      }
      case "`WorkDescription`": {
        return WorkDescription;
      }
      case "`ChkTerminosCondicionesMto`": {
        return ChkTerminosCondicionesMto;
      }
      case "`ChkTerminosPoliticasMto`": {
        return ChkTerminosPoliticasMto;
      }
      case "`ChkCertificaNoContratacion`": {
        return ChkCertificaNoContratacion;
      }
      case "`LnkTerminosCondicionesMto`": {
        return LnkTerminosCondicionesMto;
      }
      case "`LnkPoliticaPrivacidadMto`": {
        return LnkPoliticaPrivacidadMto;
      }
      // Any name that is not one of the eighteen columns, including one that differs only in
      // letter case, ends here with an IllegalArgumentException rather than a null Property.
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    // Returned unquoted, unlike the names used as keys in getProperty and the ContentValues
    // methods.
    return "uid";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Insert form that includes `uid`, with eighteen placeholders filled by bindToStatement. It is
    // used when the key is written explicitly rather than assigned by the database.
    return "INSERT OR REPLACE INTO `PopupHomeContadoEntity`(`uid`,`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`HeaderConsultora`,`SellMesagge`,`SellMesaggeDigital`,`SellMesaggeNoDigital`,`TerminosYCondiciones`,`Button`,`Link`,`WorkTitle`,`WorkDescription`,`ChkTerminosCondicionesMto`,`ChkTerminosPoliticasMto`,`ChkCertificaNoContratacion`,`LnkTerminosCondicionesMto`,`LnkPoliticaPrivacidadMto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against an existing database without error. Apart from `uid`, no
    // column has a NOT NULL constraint or a default value.
    return "CREATE TABLE IF NOT EXISTS `PopupHomeContadoEntity`(`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `HeaderImage` TEXT, `HeaderTitle` TEXT, `HeaderDescription` TEXT, `HeaderConsultora` TEXT, `SellMesagge` TEXT, `SellMesaggeDigital` TEXT, `SellMesaggeNoDigital` TEXT, `TerminosYCondiciones` TEXT, `Button` TEXT, `Link` TEXT, `WorkTitle` TEXT, `WorkDescription` TEXT, `ChkTerminosCondicionesMto` TEXT, `ChkTerminosPoliticasMto` TEXT, `ChkCertificaNoContratacion` TEXT, `LnkTerminosCondicionesMto` TEXT, `LnkPoliticaPrivacidadMto` TEXT)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE means that if the new `uid` in SET clashed with another row's key, that other row
    // would be removed rather than failing the update. Since bindToUpdateStatement binds the same
    // key in SET and WHERE, the key does not change in normal use.
    return "UPDATE OR REPLACE `PopupHomeContadoEntity` SET `uid`=?,`HeaderImage`=?,`HeaderTitle`=?,`HeaderDescription`=?,`HeaderConsultora`=?,`SellMesagge`=?,`SellMesaggeDigital`=?,`SellMesaggeNoDigital`=?,`TerminosYCondiciones`=?,`Button`=?,`Link`=?,`WorkTitle`=?,`WorkDescription`=?,`ChkTerminosCondicionesMto`=?,`ChkTerminosPoliticasMto`=?,`ChkCertificaNoContratacion`=?,`LnkTerminosCondicionesMto`=?,`LnkPoliticaPrivacidadMto`=? WHERE `uid`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `PopupHomeContadoEntity` WHERE `uid`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Seventeen placeholders, one per text column in table order, filled by bindToInsertStatement
    // with start = 0. `uid` is left out so the database assigns the next key.
    return "INSERT OR REPLACE INTO `PopupHomeContadoEntity`(`HeaderImage`,`HeaderTitle`,`HeaderDescription`,`HeaderConsultora`,`SellMesagge`,`SellMesaggeDigital`,`SellMesaggeNoDigital`,`TerminosYCondiciones`,`Button`,`Link`,`WorkTitle`,`WorkDescription`,`ChkTerminosCondicionesMto`,`ChkTerminosPoliticasMto`,`ChkCertificaNoContratacion`,`LnkTerminosCondicionesMto`,`LnkPoliticaPrivacidadMto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final PopupHomeContadoEntity newInstance() {
    // Supplies the empty object that loadFromCursor then fills, so the entity needs a no-argument
    // constructor.
    return new PopupHomeContadoEntity();
  }

  @Override
  public final void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor,
      PopupHomeContadoEntity model) {
    // Every read looks the column up by name, so the select's column order does not matter. The
    // OrDefault reads give a default value instead of failing when a column is absent from the
    // cursor or holds NULL.
    model.setUid(cursor.getLongOrDefault("uid"));
    model.setHeaderImage(cursor.getStringOrDefault("HeaderImage"));
    model.setHeaderTitle(cursor.getStringOrDefault("HeaderTitle"));
    model.setHeaderDescription(cursor.getStringOrDefault("HeaderDescription"));
    model.setHeaderConsultora(cursor.getStringOrDefault("HeaderConsultora"));
    // Reads the stored `SellMesagge` column into the entity's sellMessage setter. The same mapping
    // applies to the two `SellMesaggeDigital` and `SellMesaggeNoDigital` columns below.
    model.setSellMessage(cursor.getStringOrDefault("SellMesagge"));
    model.setSellMessageDigital(cursor.getStringOrDefault("SellMesaggeDigital"));
    model.setSellMessageNoDigital(cursor.getStringOrDefault("SellMesaggeNoDigital"));
    model.setTerminosYCondiciones(cursor.getStringOrDefault("TerminosYCondiciones"));
    model.setButton(cursor.getStringOrDefault("Button"));
    model.setLink(cursor.getStringOrDefault("Link"));
    model.setWorkTitle(cursor.getStringOrDefault("WorkTitle"));
    model.setWorkDescription(cursor.getStringOrDefault("WorkDescription"));
    model.setChkTerminosCondicionesMto(cursor.getStringOrDefault("ChkTerminosCondicionesMto"));
    model.setChkTerminosPoliticasMto(cursor.getStringOrDefault("ChkTerminosPoliticasMto"));
    model.setChkCertificaNoContratacion(cursor.getStringOrDefault("ChkCertificaNoContratacion"));
    model.setLnkTerminosCondicionesMto(cursor.getStringOrDefault("LnkTerminosCondicionesMto"));
    model.setLnkPoliticaPrivacidadMto(cursor.getStringOrDefault("LnkPoliticaPrivacidadMto"));
  }
}
