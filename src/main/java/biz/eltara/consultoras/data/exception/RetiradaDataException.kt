/*
 * Exception subclass whose four constructors each pass their arguments unchanged to the matching
 * Exception constructor.
 */
package biz.eltara.consultoras.data.exception

class RetiradaDataException : Exception {
    constructor() : super() {}
    constructor(message: String) : super(message) {}
    constructor(message: String, cause: Throwable) : super(message, cause) {}
    constructor(cause: Throwable) : super(cause) {}
}
