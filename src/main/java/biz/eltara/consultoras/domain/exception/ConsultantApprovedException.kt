/*
 * Carries no message or cause; only its type tells it apart.
 */
package biz.eltara.consultoras.domain.exception

class ConsultantApprovedException : Exception()
