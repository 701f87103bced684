/*
 * Holds two string constants, an order key and its direction, under a source-only string
 * annotation.
 */
package biz.eltara.consultoras.util.anotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef
public @interface SearchOrder {

    String ORDER_BASE = "orden";
    String ORDER_BASE_TYPE = "asc";
}
