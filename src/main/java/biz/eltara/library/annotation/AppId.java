/*
 * Annotation discarded at compile time, grouping the integer app ids ESIKA and LBEL.
 */
package biz.eltara.library.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppId {

    int ESIKA = 8;
    int LBEL = 9;

}
