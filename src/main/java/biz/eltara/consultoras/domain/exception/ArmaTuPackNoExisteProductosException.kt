/*
 * Carries no message or cause, so handlers can tell it apart only by its type.
 */
package biz.eltara.consultoras.domain.exception

class ArmaTuPackNoExisteProductosException : Exception()
