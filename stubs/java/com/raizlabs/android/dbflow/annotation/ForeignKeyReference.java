// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** One column of a foreign key: the local column, its type and the column it refers to. */
@Retention(RetentionPolicy.SOURCE)
public @interface ForeignKeyReference {
    String columnName();

    Class<?> columnType();

    String foreignColumnName();
}
