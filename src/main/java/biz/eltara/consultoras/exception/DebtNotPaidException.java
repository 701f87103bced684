/*
 * A checked exception carrying no message, cause or extra fields.
 */
package biz.eltara.consultoras.exception;

public class DebtNotPaidException extends Exception {
}
