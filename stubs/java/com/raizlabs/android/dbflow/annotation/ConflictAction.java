// Stand-in for DBFlow written for this project (DBFlow is not served by Maven Central).
package com.raizlabs.android.dbflow.annotation;

/** SQLite's ON CONFLICT algorithms, written into INSERT OR ... / UPDATE OR ... statements. */
public enum ConflictAction {
    NONE, ROLLBACK, ABORT, FAIL, IGNORE, REPLACE;

    /** "INSERT" or "INSERT OR REPLACE" and so on, for the given verb. */
    public String sql(String verb) {
        return this == NONE ? verb : verb + " OR " + name();
    }
}
