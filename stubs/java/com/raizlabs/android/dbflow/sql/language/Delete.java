// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.language;

/** DELETE FROM a table, with an optional WHERE. */
public class Delete {
    public <TModel> From<TModel> from(Class<TModel> table) {
        return new From<>(this, table);
    }

    /** Deletes every row of the table. */
    public static <TModel> void table(Class<TModel> table) {
        new Delete().from(table).executeUpdateDelete();
    }

    /** Deletes every row of each table, in the order given. */
    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            table(table);
        }
    }
}
