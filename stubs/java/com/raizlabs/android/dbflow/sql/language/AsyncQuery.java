// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

/** A statement queued to run in a transaction of its table's database. */
public class AsyncQuery<TModel> {
    private final BaseModelQueriable<TModel> queriable;

    AsyncQuery(BaseModelQueriable<TModel> queriable) {
        this.queriable = queriable;
    }

    public void execute() {
        FlowManager.getDatabaseForTable(queriable.table)
                .beginTransactionAsync(queriable::execute)
                .build()
                .execute();
    }
}
