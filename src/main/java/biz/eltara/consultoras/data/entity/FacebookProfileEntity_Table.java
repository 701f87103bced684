/*
 * Maps profile entities to the `FacebookProfile` table for DBFlow. Static Property objects
 * describe the ten text columns. Bind methods copy getters into statement placeholders or
 * ContentValues, and loadFromCursor copies columns back through setters. The key is the text Id
 * supplied by the model rather than assigned by the database, so each insert path binds Id
 * alongside the other fields, while update, delete and existence checks select the row by Id.
 * Placeholder positions in each bind method must stay in step with the column order of its query
 * string.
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

public final class FacebookProfileEntity_Table extends ModelAdapter<FacebookProfileEntity> {
    public static final Property<String> Id = new Property<String>(FacebookProfileEntity.class, "Id");

    public static final Property<String> Name = new Property<String>(FacebookProfileEntity.class, "Name");

    public static final Property<String> Email = new Property<String>(FacebookProfileEntity.class, "Email");

    public static final Property<String> Image = new Property<String>(FacebookProfileEntity.class, "Image");

    public static final Property<String> FirstName = new Property<String>(FacebookProfileEntity.class, "FirstName");

    public static final Property<String> LastName = new Property<String>(FacebookProfileEntity.class, "LastName");

    public static final Property<String> LinkProfile = new Property<String>(FacebookProfileEntity.class, "LinkProfile");

    public static final Property<String> Birthday = new Property<String>(FacebookProfileEntity.class, "Birthday");

    public static final Property<String> Gender = new Property<String>(FacebookProfileEntity.class, "Gender");

    public static final Property<String> Location = new Property<String>(FacebookProfileEntity.class, "Location");

    /**
     * Order matches both the CREATE statement and the compiled insert query, with Id first.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id, Name, Email, Image, FirstName, LastName, LinkProfile, Birthday, Gender, Location};

    public FacebookProfileEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<FacebookProfileEntity> getModelClass() {
        return FacebookProfileEntity.class;
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final Property getProperty(String columnName) {
        // Quoting first lets callers pass either Name or `Name`. Matching is case-sensitive, and
        // unknown names throw.
        columnName = QueryBuilder.quoteIfNeeded(columnName);
        switch (columnName) {
            case "`Id`": {
                return Id;
            }

            case "`Name`": {
                return Name;
            }

            case "`Email`": {
                return Email;
            }

            case "`Image`": {
                return Image;
            }

            case "`FirstName`": {
                return FirstName;
            }

            case "`LastName`": {
                return LastName;
            }

            case "`LinkProfile`": {
                return LinkProfile;
            }

            case "`Birthday`": {
                return Birthday;
            }

            case "`Gender`": {
                return Gender;
            }

            case "`Location`": {
                return Location;
            }

            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        return "`FacebookProfile`";
    }

    @Override
    public final ConflictAction getInsertOnConflictAction() {
        // With REPLACE, saving a profile whose Id is already stored replaces that row, so repeated
        // saves of one profile leave a single row.
        return ConflictAction.REPLACE;
    }

    @Override
    public final ConflictAction getUpdateOnConflictAction() {
        return ConflictAction.REPLACE;
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, FacebookProfileEntity model, int start) {
        // Id is bound like any other field because the caller supplies the key. With start 0, the
        // ten values fill placeholders 1 through 10 of the compiled insert query.
        statement.bindStringOrNull(1 + start, model.getId());
        statement.bindStringOrNull(2 + start, model.getName());
        statement.bindStringOrNull(3 + start, model.getEmail());
        statement.bindStringOrNull(4 + start, model.getImage());
        statement.bindStringOrNull(5 + start, model.getFirstName());
        statement.bindStringOrNull(6 + start, model.getLastName());
        statement.bindStringOrNull(7 + start, model.getLinkProfile());
        statement.bindStringOrNull(8 + start, model.getBirthday());
        statement.bindStringOrNull(9 + start, model.getGender());
        statement.bindStringOrNull(10 + start, model.getLocation());
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, FacebookProfileEntity model) {
        // Id appears at 1 for the SET list and at 11 for the WHERE clause. Both receive the
        // model's current Id, so the matched row keeps its key.
        statement.bindStringOrNull(1, model.getId());
        statement.bindStringOrNull(2, model.getName());
        statement.bindStringOrNull(3, model.getEmail());
        statement.bindStringOrNull(4, model.getImage());
        statement.bindStringOrNull(5, model.getFirstName());
        statement.bindStringOrNull(6, model.getLastName());
        statement.bindStringOrNull(7, model.getLinkProfile());
        statement.bindStringOrNull(8, model.getBirthday());
        statement.bindStringOrNull(9, model.getGender());
        statement.bindStringOrNull(10, model.getLocation());
        statement.bindStringOrNull(11, model.getId());
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, FacebookProfileEntity model) {
        // Fills the single placeholder of the delete query with the text key.
        statement.bindStringOrNull(1, model.getId());
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT OR REPLACE INTO `FacebookProfile`(`Id`,`Name`,`Email`,`Image`,`FirstName`,`LastName`,`LinkProfile`,`Birthday`,`Gender`,`Location`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bindToInsertValues(ContentValues values, FacebookProfileEntity model) {
        // Id is included here because the table has no generated key; leaving it out would store a
        // row without its key.
        values.put("`Id`", model.getId());
        values.put("`Name`", model.getName());
        values.put("`Email`", model.getEmail());
        values.put("`Image`", model.getImage());
        values.put("`FirstName`", model.getFirstName());
        values.put("`LastName`", model.getLastName());
        values.put("`LinkProfile`", model.getLinkProfile());
        values.put("`Birthday`", model.getBirthday());
        values.put("`Gender`", model.getGender());
        values.put("`Location`", model.getLocation());
    }

    @Override
    public final boolean exists(FacebookProfileEntity model, DatabaseWrapper wrapper) {
        // No key check comes before the query. Every call runs a count on the Id clause and
        // returns whether a matching row exists.
        return SQLite.selectCountOf()
        .from(FacebookProfileEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(FacebookProfileEntity model) {
        OperatorGroup clause = OperatorGroup.clause();
        // The clause holds only Id, the declared primary key, and it is the clause exists uses to
        // find the row.
        clause.and(Id.eq(model.getId()));
        return clause;
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, FacebookProfileEntity model) {
        // Every column is read as text. getStringOrDefault yields null when a column is missing
        // from the cursor or holds NULL, so such fields come back null.
        model.setId(cursor.getStringOrDefault("Id"));
        model.setName(cursor.getStringOrDefault("Name"));
        model.setEmail(cursor.getStringOrDefault("Email"));
        model.setImage(cursor.getStringOrDefault("Image"));
        model.setFirstName(cursor.getStringOrDefault("FirstName"));
        model.setLastName(cursor.getStringOrDefault("LastName"));
        model.setLinkProfile(cursor.getStringOrDefault("LinkProfile"));
        model.setBirthday(cursor.getStringOrDefault("Birthday"));
        model.setGender(cursor.getStringOrDefault("Gender"));
        model.setLocation(cursor.getStringOrDefault("Location"));
    }

    @Override
    public final String getCreationQuery() {
        // Id is made the key through a table-level PRIMARY KEY constraint. With REPLACE as the
        // conflict action, this constraint decides when an existing row is replaced.
        return "CREATE TABLE IF NOT EXISTS `FacebookProfile`(`Id` TEXT, `Name` TEXT, `Email` TEXT, `Image` TEXT, `FirstName` TEXT, `LastName` TEXT, `LinkProfile` TEXT, `Birthday` TEXT, `Gender` TEXT, `Location` TEXT, PRIMARY KEY(`Id`))";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // OR REPLACE means that changing Id to a value another row already holds deletes that row
        // so the update can complete.
        return "UPDATE OR REPLACE `FacebookProfile` SET `Id`=?,`Name`=?,`Email`=?,`Image`=?,`FirstName`=?,`LastName`=?,`LinkProfile`=?,`Birthday`=?,`Gender`=?,`Location`=? WHERE `Id`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `FacebookProfile` WHERE `Id`=?";
    }

    @Override
    public final FacebookProfileEntity newInstance() {
        return new FacebookProfileEntity();
    }
}
