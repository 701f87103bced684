/*
 * Empty type with no fields; only its type can tell instances apart.
 */
package biz.eltara.consultoras.common.fcm;

public class FBEventBusEntity {
}
