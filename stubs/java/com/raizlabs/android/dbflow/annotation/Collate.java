// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.annotation;

/** SQLite collating sequences used in ORDER BY ... COLLATE. */
public enum Collate {
    BINARY, NOCASE, RTRIM
}
