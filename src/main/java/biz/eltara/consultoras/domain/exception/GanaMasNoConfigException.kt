/*
 * Has no message or cause; handlers can match only its type.
 */
package biz.eltara.consultoras.domain.exception

class GanaMasNoConfigException : Exception()
