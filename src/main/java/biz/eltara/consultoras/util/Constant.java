/*
 * Holds fixed brand and origin values as static fields; the constructor throws, so no instance can
 * be made.
 */
package biz.eltara.consultoras.util;

public class Constant {

    public static final String HYBRIS_ORIGIN_ID = "APP_CONSULTORA";
    public static final String BRAND_COUNTRY_DEFAULT = "PE";
    public static final int BRAND_APP_ID = 8;
    public static final int BRAND_FOCUS = 2;
    public static final String BRAND_FOCUS_NAME = "Ésika";

    public Constant() {
        throw new UnsupportedOperationException();
    }
}
