/*
 * Extends Exception directly, so BelpayException maps it to BELPAY_DEFAULT_ERROR.
 */
package biz.eltara.library.belpay.mobile.library.exception.generic

class UnauthorizedException : Exception()
