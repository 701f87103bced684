// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** A piece of a WHERE or SET clause. Values never enter the SQL text: each is a ? bound later. */
public interface SQLOperator {
    /** Appends this condition's SQL, with a ? per value, and adds the values to args in order. */
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
