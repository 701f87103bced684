/*
 * Holds a token string and a masked PAN string, both reassignable after creation.
 */
package biz.eltara.library.belpay.mobile.library.model

data class TokenizationResult(var token: String, var maskedPan: String)
