/*
 * Exception subclass whose four constructors each forward directly to the matching Exception
 * constructor.
 */
package biz.eltara.consultoras.data.exception

class SessionException : Exception {
	constructor() : super()
	constructor(message: String) : super(message)
	constructor(message: String, cause: Throwable) : super(message, cause)
	constructor(cause: Throwable) : super(cause)
}
