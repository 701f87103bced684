/*
 * Holds two boxed Integer menu position codes, 1 and 4.
 */
package biz.eltara.consultoras.util;

public class MenuPosition {
    public static final Integer ARRIBA = 1;
    public static final Integer LATERAL = 4;
}
