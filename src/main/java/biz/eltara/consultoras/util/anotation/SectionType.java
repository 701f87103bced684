/*
 * Limits annotated int values to the two section kinds, VIDEO as 1 and TEXT as 2, for lint checks.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        SectionType.VIDEO,
        SectionType.TEXT
        })
public @interface SectionType {

    int VIDEO = 1;
    int TEXT = 2;
}
