/*
 * Marks int values as a record status: CREATE is 0, UPDATE is 1 and DELETE is -1, checked only by
 * lint.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        StatusType.DELETE,
        StatusType.CREATE,
        StatusType.UPDATE
})
public @interface StatusType {

    int CREATE = 0;
    int UPDATE = 1;

    int DELETE = -1;
}
